/*
 * Sets up logging during runtime initialization for a normal-mode launch. deploy_0 reads the
 * console, runtime and build-time log settings from the static Config holder. It builds a
 * LoggingSetupRecorder around the console settings and calls initializeLogging with those settings
 * plus a value taken from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit637325110 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final ConsoleRuntimeConfig consoleRuntimeConfig = Config.ConsoleRuntimeConfig;
        // The recorder takes the console settings wrapped in a RuntimeValue, not the bare config
        // object.
        final LoggingSetupRecorder loggingSetupRecorder = new LoggingSetupRecorder(
                new RuntimeValue(consoleRuntimeConfig)
        );
        final LogConfig logConfig = Config.LogConfig;
        final LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        // Each of the four list arguments is a new, empty ArrayList, so no call shares a list with
        // another. The value under proxykey33 is cast to RuntimeValue, and the launch mode is the
        // constant NORMAL rather than a value read from the context.
        loggingSetupRecorder.initializeLogging(
                logConfig,
                logBuildTimeConfig,
                false,
                null,
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                (RuntimeValue) startupContext.getValue("proxykey33"),
                LaunchMode.NORMAL
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
