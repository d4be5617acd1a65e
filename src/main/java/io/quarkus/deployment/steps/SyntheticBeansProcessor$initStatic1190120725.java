/*
 * Registers suppliers for the synthetic beans set up during static initialization. deploy_0 reads
 * seven values from the startup context and stores each in a raw HashMap under its bean
 * identifier. It then hands the map to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // Unlike the runtime step, this step only reads from the context and puts nothing back, so
        // it relies on earlier steps having stored each key it reads.
        final ArcRecorder arcRecorder = new ArcRecorder();

        // synthetic bean identifier -> supplier taken from the startup context
        final HashMap beanSuppliers = new HashMap();
        // The raw HashMap accepts any value type, and getValue results go in uncast, so a type
        // mismatch surfaces only inside the recorder or later. The seven keys are distinct, so the
        // map ends with seven entries.
        beanSuppliers.put(
                "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey84")
        );
        beanSuppliers.put(
                "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey62")
        );
        beanSuppliers.put(
                "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey83")
        );
        beanSuppliers.put(
                "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey67")
        );
        beanSuppliers.put(
                "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey65")
        );
        beanSuppliers.put(
                "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey68")
        );
        beanSuppliers.put(
                "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey22")
        );

        // The map is passed only after all seven puts, so the recorder sees every static supplier
        // in one call.
        arcRecorder.initStaticSupplierBeans(
                beanSuppliers
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
