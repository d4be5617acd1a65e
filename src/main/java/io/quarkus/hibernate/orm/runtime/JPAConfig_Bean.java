/*
 * Tells the container how to handle JPAConfig as a singleton bean: its identifier, types, scope,
 * how an instance is built from a supplier stored during startup, and how it is torn down.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

// The JPAConfig bean: a singleton made from the JPAConfigSupport synthetic bean; on destroy it closes the persistence units.
public class JPAConfig_Bean implements InjectableBean<JPAConfig> {

    @Override
    public String getIdentifier() {
        // The container uses this identifier to tell this bean apart from others, so it must not
        // collide with another bean's identifier.
        return "io_quarkus_hibernate_orm_runtime_JPAConfig";
    }

    @Override
    public Set<Type> getTypes() {
        // Injection points asking for JPAConfig or Object can resolve to this bean.
        return Set.of(JPAConfig.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return JPAConfig.class;
    }

    @Override
    public JPAConfig create(CreationalContext<JPAConfig> creationalContext) {
        // Reads the JPAConfigSupport supplier registered under this exact key in
        // ArcRecorder.supplierMap, so startup must store it before the first call.
        return new JPAConfig((JPAConfigSupport) ArcRecorder.supplierMap
                .get("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c").get());
    }

    @Override
    public JPAConfig get(CreationalContext<JPAConfig> creationalContext) {
        // The singleton context calls create only when it holds no instance yet, and returns the
        // stored one after that.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }

    @Override
    public void destroy(JPAConfig instance, CreationalContext<JPAConfig> creationalContext) {
        instance.destroy(null);
        instance.destroy();
    }

}
