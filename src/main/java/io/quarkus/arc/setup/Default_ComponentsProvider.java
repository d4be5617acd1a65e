/*
 * Supplies the container's component set: one JPAConfig bean, with empty collections for every
 * other component kind.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Bean;

import java.util.List;
import java.util.Map;

// The beans of the ArC container, loaded through ServiceLoader.
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The bean list holds a single JPAConfig_Bean, so JPAConfig is the only bean this provider
        // registers.
        return new Components(List.of(new JPAConfig_Bean()), List.of(), List.of(), Map.of());
    }

}
