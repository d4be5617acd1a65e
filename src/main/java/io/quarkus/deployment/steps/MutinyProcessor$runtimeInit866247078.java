/*
 * Configures Mutiny's infrastructure from three values already on the startup context: an executor
 * under proxykey43, the shutdown context, and a context handler under proxykey20.
 * ThreadPoolSetup.createExecutor is the task that writes proxykey43, so it has to run before this
 * one for the executor to be present here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        new MutinyInfrastructure().configureMutinyInfrastructure(
                (ExecutorService) startupContext.getValue("proxykey43"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (ContextHandler) startupContext.getValue("proxykey20"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
