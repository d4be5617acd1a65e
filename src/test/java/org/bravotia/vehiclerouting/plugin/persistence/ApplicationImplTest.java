/*
 * Shares one started application, one session factory and one database across all tests. Each test
 * uses its own entity ids (locations 1 and 2, vehicles 1 to 3) so rows don't collide in whatever
 * order JUnit runs the tests. Writes go through inTransaction, and reads use a fresh session, so
 * values come from the database rather than from a session cache. stop() runs after every test and
 * expects the factory to be closed.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutorRecorder;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.infrastructure.Infrastructure;

import java.math.BigDecimal;
import java.util.Set;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityNotFoundException;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.persister.entity.EntityPersister;
import org.jboss.threads.EnhancedQueueExecutor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the application once, as io.quarkus.runtime.Quarkus does, and checks each job of its startup steps.
class ApplicationImplTest {

    /**
     * These are passed to start() and later expected back as the contents of a synthetic bean.
     */
    private static final String[] ARGS = { "--test" };
    private static Application application;
    private static SessionFactory sessionFactory;

    @BeforeAll
    static void start() {
        // Both properties are set before start() so that startup reads them. The quoted name keeps
        // the dotted category as one key segment.
        System.setProperty("quarkus.log.category.\"org.bravotia.vehiclerouting\".level", "DEBUG");
        // The worker pool test expects exactly this maximum.
        System.setProperty("quarkus.thread-pool.max-threads", "3");
        application = new ApplicationImpl();
        application.start(ARGS);
        // The key must match exactly, or get() returns null and the chained call throws
        // NullPointerException.
        sessionFactory = (SessionFactory) ArcRecorder.supplierMap
                .get("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb").get();
    }

    @AfterAll
    static void stop() {
        // Shutting the application down is expected to close the factory fetched at startup.
        application.stop();
        assertFalse(sessionFactory.isOpen());
    }

    @Test
    void persistenceUnitStoresAndReadsEntities() {
        inTransaction(session -> {
            session.persist(new LocationEntity(1, new BigDecimal("50.08804"), new BigDecimal("14.42076"), "Prague"));
            session.persist(new VehicleEntity(1, "Truck", 10));
            session.persist(new VehicleEntity(2, "Van", 4));
        });
        // A new session shows that the committed values were stored, not just cached by the
        // writing session.
        try (Session session = sessionFactory.openSession()) {
            LocationEntity location = session.find(LocationEntity.class, 1L);
            // BigDecimal.equals compares scale, so this passes only if the column returns five
            // decimal places, as scale 5 gives.
            assertEquals(new BigDecimal("50.08804"), location.getLatitude());
            assertEquals(new BigDecimal("14.42076"), location.getLongitude());
            assertEquals("Prague", location.getDescription());
            assertEquals("Van", session.find(VehicleEntity.class, 2L).getName());
            assertEquals(10, session.find(VehicleEntity.class, 1L).getCapacity());
        }
    }

    @Test
    void loggingTakesCategoryLevelFromSystemProperty() {
        // DEBUG set on org.bravotia.vehiclerouting reaches this child logger, since FINE
        // corresponds to DEBUG, but it does not reach the parent org.bravotia.
        assertTrue(Logger.getLogger("org.bravotia.vehiclerouting.plugin").isLoggable(Level.FINE));
        assertFalse(Logger.getLogger("org.bravotia").isLoggable(Level.FINE));
    }

    @Test
    void workerPoolFollowsSettingAndRunsMutinyWork() {
        // The cast assumes the current executor is an EnhancedQueueExecutor.
        assertEquals(3, ((EnhancedQueueExecutor) ExecutorRecorder.getCurrent()).getMaximumPoolSize());
        // The supplier runs on Mutiny's default executor and the test blocks for its result. The
        // name check then shows that this executor is the Quarkus worker pool.
        String thread = Uni.createFrom().item(() -> Thread.currentThread().getName())
                .runSubscriptionOn(Infrastructure.getDefaultExecutor())
                .await().indefinitely();
        // Passing the name as the message shows the actual thread on failure.
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void syntheticBeansAreRegistered() {
        JPAConfigSupport jpaConfigSupport = (JPAConfigSupport) ArcRecorder.supplierMap
                .get("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
        // Only the default persistence unit exists.
        assertEquals(Set.of("<default>"), jpaConfigSupport.persistenceUnitNames);
        // The factory reached through JPAConfig must be the very instance fetched in start().
        assertSame(Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory("<default>")
                .unwrap(SessionFactory.class), sessionFactory);
        assertArrayEquals(ARGS, (String[]) ArcRecorder.supplierMap
                .get("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707").get());
    }

    @Test
    void locationProxyLoadsItsRowWhenFirstRead() {
        inTransaction(session -> session.persist(
                new LocationEntity(2, new BigDecimal("49.19522"), new BigDecimal("16.60796"), "Brno")));
        try (Session session = sessionFactory.openSession()) {
            // No query runs here; the proxy holds only the id until first read.
            LocationEntity location = (LocationEntity) createProxy(LocationEntity.class, 2L, session);
            assertEquals(LocationEntity$HibernateProxy$QGPYaZQ8.class, location.getClass());
            assertFalse(Hibernate.isInitialized(location));
            // This first getter call loads the row and initializes the proxy.
            assertEquals("Brno", location.getDescription());
            assertTrue(Hibernate.isInitialized(location));
            assertEquals(new BigDecimal("49.19522"), location.getLatitude());
            assertEquals(new BigDecimal("16.60796"), location.getLongitude());
            assertEquals(2L, location.getId());

            // Id 99 is never persisted, and creating the proxy doesn't check the id, so the error
            // appears only on the first read.
            LocationEntity missing = (LocationEntity) createProxy(LocationEntity.class, 99L, session);
            assertThrows(EntityNotFoundException.class, missing::getDescription);
        }
    }

    @Test
    void vehicleProxyWritesChangesOnCommit() {
        inTransaction(session -> session.persist(new VehicleEntity(3, "Bike", 1)));
        // The proxy is managed by this session, so the setter changes are written when the
        // transaction commits.
        inTransaction(session -> {
            VehicleEntity vehicle = (VehicleEntity) createProxy(VehicleEntity.class, 3L, session);
            assertEquals(VehicleEntity$HibernateProxy$hFLkQrkO.class, vehicle.getClass());
            assertFalse(Hibernate.isInitialized(vehicle));
            assertEquals("Bike", vehicle.getName());
            vehicle.setName("Cargo bike");
            vehicle.setCapacity(2);
        });
        try (Session session = sessionFactory.openSession()) {
            VehicleEntity vehicle = session.find(VehicleEntity.class, 3L);
            assertEquals("Cargo bike", vehicle.getName());
            assertEquals(2, vehicle.getCapacity());
        }
    }

    private static Object createProxy(Class<?> entity, long id, Session session) {
        // The casts assume Hibernate's own implementations of the factory and the session.
        EntityPersister persister = ((SessionFactoryImplementor) sessionFactory).getMetamodel().entityPersister(entity);
        return persister.createProxy(id, (SharedSessionContractImplementor) session);
    }

    /**
     * If work throws, commit is never reached and the session closes with its transaction
     * uncommitted.
     */
    private static void inTransaction(Consumer<Session> work) {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            work.accept(session);
            session.getTransaction().commit();
        }
    }

}
