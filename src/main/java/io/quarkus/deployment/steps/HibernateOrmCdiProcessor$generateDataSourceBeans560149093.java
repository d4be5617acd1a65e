/*
 * Builds a table of Hibernate proxy class details for six entity classes at startup and hands it
 * to HibernateOrmRecorder. It then stores two suppliers for the unit named "<default>" in the
 * StartupContext. deploy names the step and passes an empty argument array to deploy_0, which does
 * all the work. For each entity, deploy_0 fills a ProxyClassDetailsHolder with a set holding only
 * org.hibernate.proxy.HibernateProxy and with the proxy's class name, then keys it by the entity's
 * class name in one shared map. The map is complete before the recorder is built from it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // The array from $quarkus$createArray is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, final Object[] args) {
        // Stays empty until setProxies near the end receives the finished map.
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are entity class names and values are their proxy details. A repeated key would
        // replace the earlier holder, so each entity must appear once.
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = new HashMap<>();
        PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        // TreeSet keeps interface names sorted. Each set here holds one name, so order only
        // matters if more are added.
        Set<String> distanceEntityInterfaces = new TreeSet<>();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy class name is the entity's name followed by "$HibernateProxy$" and a fixed
        // suffix, and it must match the proxy class that actually exists.
        distanceEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$pPGdydMC");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> locationEntityInterfaces = new TreeSet<>();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$QGPYaZQ8");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> vehicleEntityInterfaces = new TreeSet<>();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$hFLkQrkO");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> distanceKeyInterfaces = new TreeSet<>();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$DLHqvxUB");
        proxyDetails.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);
        // The two framework base classes get holders like the application entities, giving six map
        // entries in all.
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityBaseInterfaces = new TreeSet<>();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ZgPA6Hih");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set<String> panacheEntityInterfaces = new TreeSet<>();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ziNuL8Hn");
        proxyDetails.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        proxies.setProxies(proxyDetails);
        // The recorder takes the fully populated PreGeneratedProxies, so every setProxies call
        // must come before this line.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // Later steps read these values back from the context by the string keys "proxykey67" and
        // "proxykey68", so the keys must stay unchanged.
        context.putValue("proxykey67", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey68", recorder.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        // A new zero-length array is returned on each call.
        Object[] array = new Object[0];
        return array;
    }

}
