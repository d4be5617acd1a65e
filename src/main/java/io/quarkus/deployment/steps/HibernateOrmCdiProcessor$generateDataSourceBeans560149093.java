package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());

    }

    public void deploy_0(StartupContext context, final Object[] RV) {
        PreGeneratedProxies returnValue0 = new PreGeneratedProxies();
        Map<String, PreGeneratedProxies.ProxyClassDetailsHolder> map1 = new HashMap();
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value0 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value0Interfaces0 = new TreeSet();
        ((Collection) map1Value0Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value0.setProxyInterfaces((Set) map1Value0Interfaces0);
        map1Value0.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$pPGdydMC");
        ((Map) map1).put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", map1Value0);
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value1 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value1Interfaces0 = new TreeSet();
        ((Collection) map1Value1Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value1.setProxyInterfaces((Set) map1Value1Interfaces0);
        map1Value1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$QGPYaZQ8");
        ((Map) map1).put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", map1Value1);
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value2 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value2Interfaces0 = new TreeSet();
        ((Collection) map1Value2Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value2.setProxyInterfaces((Set) map1Value2Interfaces0);
        map1Value2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$hFLkQrkO");
        ((Map) map1).put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", map1Value2);
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value3 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value3Interfaces0 = new TreeSet();
        ((Collection) map1Value3Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value3.setProxyInterfaces((Set) map1Value3Interfaces0);
        map1Value3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$DLHqvxUB");
        ((Map) map1).put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", map1Value3);
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value4 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value4Interfaces0 = new TreeSet();
        ((Collection) map1Value4Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value4.setProxyInterfaces((Set) map1Value4Interfaces0);
        map1Value4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$ZgPA6Hih");
        ((Map) map1).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", map1Value4);
        PreGeneratedProxies.ProxyClassDetailsHolder map1Value5 = new PreGeneratedProxies.ProxyClassDetailsHolder();
        Set map1Value5Interfaces0 = new TreeSet();
        ((Collection) map1Value5Interfaces0).add("org.hibernate.proxy.HibernateProxy");
        map1Value5.setProxyInterfaces((Set) map1Value5Interfaces0);
        map1Value5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ziNuL8Hn");
        ((Map) map1).put("io.quarkus.hibernate.orm.panache.PanacheEntity", map1Value5);
        returnValue0.setProxies((Map) map1);
        HibernateOrmRecorder recorder0 = new HibernateOrmRecorder(returnValue0);
        context.putValue("proxykey67", recorder0.sessionFactorySupplier("<default>"));
        context.putValue("proxykey68", recorder0.sessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

}
