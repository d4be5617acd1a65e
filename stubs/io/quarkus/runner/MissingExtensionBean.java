package io.quarkus.runner;

import java.util.function.Supplier;

// Stand-in, not a real bean: the supplier of a synthetic bean whose Quarkus extension (Vert.x, Netty, Undertow,
// OptaPlanner, Agroal, HTTP security, context propagation) is not part of this application. Asked for its bean,
// it fails, naming the bean.
public class MissingExtensionBean implements Supplier<Object> {

    private final String bean;

    public MissingExtensionBean(String bean) {
        this.bean = bean;
    }

    @Override
    public Object get() {
        throw new IllegalStateException(bean + " is not available: its Quarkus extension is not part of this application");
    }

}
