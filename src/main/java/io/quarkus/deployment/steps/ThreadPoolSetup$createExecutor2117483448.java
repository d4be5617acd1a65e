/*
 * Creates the runtime executor from the thread pool configuration and publishes it on the startup
 * context. deploy_0 builds an ExecutorRecorder around Config.ThreadPoolConfig. It then calls
 * setupRunTime with the shutdown context, normal launch mode, the thread factory under proxykey18
 * and the context handler under proxykey20, and stores the result under proxykey43.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // MutinyProcessor.runtimeInit reads both proxykey43 and proxykey20, so it receives this
        // executor alongside the context handler passed in here.
        final ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);

        // the created executor is shared with later steps under this key
        startupContext.putValue("proxykey43", executorRecorder.setupRunTime(
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                LaunchMode.NORMAL,
                (ThreadFactory) startupContext.getValue("proxykey18"),
                (ContextHandler) startupContext.getValue("proxykey20")
        ));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
