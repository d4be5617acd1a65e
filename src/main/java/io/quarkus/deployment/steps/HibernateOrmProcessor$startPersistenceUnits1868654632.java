/*
 * Starts all Hibernate ORM persistence units at startup, after telling the recorder which prebuilt
 * proxy class to use for each entity type. deploy records the step name on the startup context and
 * then calls deploy_0. deploy_0 builds a PreGeneratedProxies object from a map of entity class
 * names to proxy details. It then wraps that object in a HibernateOrmRecorder and starts the units
 * with the bean container stored on the context under proxykey95.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(final StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is already on the context while the
        // persistence units start.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext startupContext, final Object[] args) {
        // This object gets its contents only through the setProxies call below, after every entry
        // is in the map, so the recorder receives it complete.
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // entity class name -> details of its pre-generated Hibernate proxy
        final Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = new HashMap<>();

        // Each entry takes the same four steps: a new holder, a set holding the single
        // HibernateProxy interface, the proxy class name, and a put keyed by the entity's class
        // name. All six keys differ, so the map ends with six entries; a repeated key would
        // replace the earlier holder.
        final PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names in sorted order, though with a single name the order has
        // no effect.
        final Set<String> distanceEntityInterfaces = new TreeSet<>();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        distanceEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$pPGdydMC");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);

        final PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set<String> locationEntityInterfaces = new TreeSet<>();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$QGPYaZQ8");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);

        final PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set<String> vehicleEntityInterfaces = new TreeSet<>();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$hFLkQrkO");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);

        final PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set<String> distanceKeyInterfaces = new TreeSet<>();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$DLHqvxUB");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);

        // The Panache base types are listed with the same interface, so they get proxy class
        // entries just like the application entities.
        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set<String> panacheEntityBaseInterfaces = new TreeSet<>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ZgPA6Hih");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);

        final PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        final Set<String> panacheEntityInterfaces = new TreeSet<>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ziNuL8Hn");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);

        // This is called once, after the last put, so the map it receives holds all six entries.
        proxies.setProxies(proxyDetails);

        // The context value under proxykey95 is cast to BeanContainer without a check, so a value
        // of another type there fails at this line with ClassCastException.
        new HibernateOrmRecorder(proxies).startAllPersistenceUnits(
                (BeanContainer) startupContext.getValue("proxykey95")
        );
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {

        };
    }

}
