/*
 * Registers suppliers for synthetic beans whose values exist only at runtime. deploy_0 first makes
 * two suppliers with ArcRecorder.createSupplier from the RuntimeValues under proxykey56 and
 * proxykey57. It stores them back on the context as proxykey89 and proxykey90. It then collects
 * nine context values into a map keyed by bean identifier and passes the map to
 * initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        final ArcRecorder arcRecorder = new ArcRecorder();

        // These two puts must come before the map is filled, because the two Router entries below
        // read proxykey90 and proxykey89 back from the context. If the puts were moved after the
        // map is filled, those entries would get whatever the keys held before.
        startupContext.putValue("proxykey89",
                arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey56")));
        startupContext.putValue("proxykey90",
                arcRecorder.createSupplier((RuntimeValue) startupContext.getValue("proxykey57")));

        // synthetic bean identifier -> supplier taken from the startup context
        final HashMap beanSuppliers = new HashMap();
        // All nine keys differ, so the map ends with nine entries. Values go in exactly as
        // getValue returns them, with no cast, so a value of the wrong type is not caught in this
        // method.
        beanSuppliers.put(
                "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey50")
        );
        beanSuppliers.put(
                "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey46")
        );
        beanSuppliers.put(
                "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey90")
        );
        beanSuppliers.put(
                "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey48")
        );
        beanSuppliers.put(
                "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey89")
        );
        beanSuppliers.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey37")
        );
        // This bean's supplier is the raw command-line arguments, read under their named context
        // key rather than a proxykey.
        beanSuppliers.put(
                "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")
        );
        beanSuppliers.put(
                "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey49")
        );
        beanSuppliers.put(
                "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey39")
        );

        // The same ArcRecorder instance that made the two suppliers above also receives the
        // finished map.
        arcRecorder.initRuntimeSupplierBeans(
                beanSuppliers
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
