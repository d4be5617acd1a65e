/*
 * Starts the application in two phases that share one StartupContext. A static initializer runs
 * once when the class loads: it sets up Hibernate ORM's recorder with pre-built entity proxies,
 * stores values and placeholder beans in the context, starts the bean container, and builds the
 * persistence-unit metadata. doStart then runs the runtime steps against that same context and
 * starts the persistence units. doStop closes the context, so it relies on static init having
 * completed.
 */
package io.quarkus.runner;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit637325110;
import io.quarkus.deployment.steps.MutinyProcessor$runtimeInit866247078;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;
import org.hibernate.jpa.boot.internal.PersistenceXmlParser;

// The application that io.quarkus.runtime.Quarkus runs: the recorded steps, at static init and at start.
public class ApplicationImpl extends Application {

    /**
     * Created by the static initializer and read by doStart and doStop, so both depend on class
     * initialization having succeeded.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set first because the JDK reads this property when java.util.logging's LogManager is
        // first loaded, and any earlier logging would fix the default manager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        final StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        // Any failure is rethrown as IllegalStateException, which makes class initialization fail
        // with an ExceptionInInitializerError.
        try {
            // Hibernate ORM's recorder, with the pre-generated proxies of the persistence unit's entities
            final Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = new HashMap<>();
            // Each entry maps an entity class name to its pre-built proxy class and the interfaces
            // that proxy implements.
            proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",
                    new PreGeneratedProxies.ProxyClassDetailsHolder(
                            "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$QGPYaZQ8",
                            Set.of("org.hibernate.proxy.HibernateProxy")));
            proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",
                    new PreGeneratedProxies.ProxyClassDetailsHolder(
                            "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$hFLkQrkO",
                            Set.of("org.hibernate.proxy.HibernateProxy")));
            final PreGeneratedProxies proxies = new PreGeneratedProxies();
            proxies.setProxies(proxyDetails);
            // The same recorder later supplies the JPAConfigSupport supplier, the persistence
            // provider setup and the metadata, so they all see these proxies.
            final HibernateOrmRecorder hibernateOrmRecorder = new HibernateOrmRecorder(proxies);

            new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(startupContext);
            // The supplier for the single persistence unit named "<default>" is stored under this
            // key for the later steps.
            startupContext.putValue("proxykey65", hibernateOrmRecorder.jpaConfigSupportSupplier(
                    new JPAConfigSupport(Set.of("<default>"))));
            // Each of these keys gets a MissingExtensionBean labelled with the component it names.
            startupContext.putValue("proxykey84", new MissingExtensionBean("OptaPlanner SolverManagerConfig"));
            startupContext.putValue("proxykey62", new MissingExtensionBean("Undertow ServletContext"));
            startupContext.putValue("proxykey83", new MissingExtensionBean("OptaPlanner SolverConfig"));
            startupContext.putValue("proxykey22", new MissingExtensionBean("Agroal DataSourceSupport"));
            // The static synthetic-bean step runs after all of the values above are in the
            // context.
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);

            final ArcRecorder arcRecorder = new ArcRecorder();
            // The container is started with the ShutdownContext taken from the startup context,
            // and it must exist before initBeanContainer below.
            final ArcContainer container = arcRecorder.initContainer(
                    (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), null);

            // Hibernate ORM's static init: the persistence units' metadata is made once the bean container is up
            hibernateOrmRecorder.setupPersistenceProvider(new HibernateOrmRuntimeConfig(), Collections.emptyMap());
            final List<QuarkusPersistenceUnitDefinition> persistenceUnits = new ArrayList<>();
            // Each persistence unit found in persistence.xml is wrapped with fixed options; if
            // none is found, the list stays empty.
            for (ParsedPersistenceXmlDescriptor descriptor : PersistenceXmlParser.locatePersistenceUnits(Collections.emptyMap())) {
                persistenceUnits.add(new QuarkusPersistenceUnitDefinition(descriptor, Optional.empty(),
                        MultiTenancyStrategy.NONE, Collections.emptyList(), false, true, Collections.emptyList()));
            }
            final QuarkusScanner scanner = new QuarkusScanner();
            // Both descriptor sets are empty, so the scanner reports no packages or classes.
            scanner.setPackageDescriptors(Collections.emptySet());
            scanner.setClassDescriptors(Collections.emptySet());
            // The bean container is built from the ArC container together with the result of
            // initMetadata and stored under this key.
            startupContext.putValue("proxykey95", arcRecorder.initBeanContainer(container,
                    List.of(hibernateOrmRecorder.initMetadata(persistenceUnits, scanner, Collections.emptyList()))));
        } catch (Exception e) {
            throw new IllegalStateException("Failed to start quarkus", e);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Marks the start of the runtime phase, which the startup-time message below measures.
        Timing.mainStarted();
        final StartupContext startupContext = STARTUP_CONTEXT;
        // Arguments are set on the context before any runtime step can read them.
        startupContext.setCommandLineArguments(args);
        // Runtime steps run in a fixed order: thread pool first, then Mutiny, then logging.
        new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        new MutinyProcessor$runtimeInit866247078().deploy(startupContext);
        new LoggingResourceProcessor$setupLoggingRuntimeInit637325110().deploy(startupContext);
        // Runtime placeholders are stored before the runtime synthetic-bean step runs.
        startupContext.putValue("proxykey50", new MissingExtensionBean("Netty boss EventLoopGroup"));
        startupContext.putValue("proxykey46", new MissingExtensionBean("Vert.x"));
        startupContext.putValue("proxykey48", new MissingExtensionBean("SmallRye context propagation ManagedExecutor"));
        startupContext.putValue("proxykey37", new MissingExtensionBean("HTTP security BasicAuthenticationMechanism"));
        startupContext.putValue("proxykey49", new MissingExtensionBean("Netty EventLoopGroup"));
        startupContext.putValue("proxykey39", new MissingExtensionBean("Agroal DataSource"));
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        // Persistence units start only after the runtime synthetic beans are initialized.
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(startupContext);
        // Shutdown is configured from the shutdown config root with no listeners.
        new ShutdownRecorder(Config.ShutdownConfig).setListeners(Collections.emptyList());
        // Prints the elapsed startup time with the application name, the feature list and the
        // profile.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.10.4.Final", "cdi, hibernate-orm, mutiny", "prod",
                false, false);
    }

    @Override
    protected void doStop() {
        // Closes the same context that static init created and doStart filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }

}
