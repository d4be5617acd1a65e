/*
 * Stands in for a VehicleEntity: its getters, setters, equals, hashCode, toString and clone, the
 * $$_hibernate_read and write field accessors, writeReplace and getHibernateLazyInitializer all
 * pass through one static intercept helper to the ProxyConfiguration.Interceptor held in a single
 * instance field. Each such call sends a Method object looked up once in the static initializer,
 * the boxed arguments and a stub value matching its return type. The managed-entity and
 * dirty-tracking methods instead call the inherited code directly. Until
 * $$_hibernate_set_interceptor is called the field is null, and that null is what each intercepted
 * call hands to the dispatcher.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$hFLkQrkO extends org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Each Method field names the call that its matching override reports to the interceptor; all
     * are final and set only in the static block below.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method writeIdMethod;
    private static final Method getIdMethod;
    private static final Method setCapacityMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method writeNameMethod;
    private static final Method readIdMethod;
    private static final Method readCapacityMethod;
    private static final Method writeReplaceMethod;
    private static final Method readNameMethod;
    private static final Method writeCapacityMethod;
    /**
     * Per-instance interceptor, null from construction until $$_hibernate_set_interceptor runs;
     * each intercepted call reads it afresh, so replacing it redirects later calls.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public int hashCode() {
        // The stub 0 is boxed to Integer so the cast and unboxing have a non-null default; a
        // handler returning null here would make the unboxing throw NullPointerException.
        return (Integer) intercept(
            ((Object) this),
            hashCodeMethod,
            new Object[0],
            0,
            this.$$_hibernate_interceptor);
    }

    public boolean equals(Object o) {
        // The other object travels as the sole argument, and equalsMethod is Object's, so equality
        // is decided by whatever handles the call rather than by this proxy's fields.
        return (Boolean) intercept(
            ((Object) this),
            equalsMethod,
            new Object[] {
                o
            },
            false,
            this.$$_hibernate_interceptor);
    }

    /**
     * Declared to throw CloneNotSupportedException, but any exception the dispatcher raises,
     * checked or not, reaches the caller unchanged through rethrow.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        return intercept(
            ((Object) this),
            cloneMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    public long getId() {
        // The stub is 0L, a Long, matching the (Long) cast; a plain 0 would box to Integer and
        // fail that cast with ClassCastException.
        return (Long) intercept(
            ((Object) this),
            getIdMethod,
            new Object[0],
            0L,
            this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String) intercept(
            ((Object) this),
            getNameMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        // The new name is the single element of the argument array; the null stub and any result
        // are discarded because the method is void.
        intercept(
            ((Object) this),
            setNameMethod,
            new Object[] {
                name
            },
            null,
            this.$$_hibernate_interceptor);
    }

    public int getCapacity() {
        return (Integer) intercept(
            ((Object) this),
            getCapacityMethod,
            new Object[0],
            0,
            this.$$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        // The int capacity is autoboxed to Integer inside the argument array, the form reflection
        // uses for setCapacityMethod's int parameter.
        intercept(
            ((Object) this),
            setCapacityMethod,
            new Object[] {
                capacity
            },
            null,
            this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String) intercept(
            ((Object) this),
            toStringMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * From here to $$_hibernate_getCollectionTracker the methods skip the interceptor and call the
     * inherited code, so they act on this proxy object's own inherited state.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedentity) {
        super.$$_hibernate_setPreviousManagedEntity(managedentity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedentity) {
        super.$$_hibernate_setNextManagedEntity(managedentity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentattributeinterceptor) {
        super.$$_hibernate_setInterceptor(persistentattributeinterceptor);
    }

    public void $$_hibernate_trackChange(String s) {
        super.$$_hibernate_trackChange(s);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean flag) {
        super.$$_hibernate_suspendDirtyTracking(flag);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The read and write accessors for id, name and capacity go through the interceptor like the
     * public getters and setters, each passing its own Method resolved on VehicleEntity.
     */
    public long $$_hibernate_read_id() {
        return (Long) intercept(
            ((Object) this),
            readIdMethod,
            new Object[0],
            0L,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long id) {
        intercept(
            ((Object) this),
            writeIdMethod,
            new Object[] {
                id
            },
            null,
            this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) intercept(
            ((Object) this),
            readNameMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        intercept(
            ((Object) this),
            writeNameMethod,
            new Object[] {
                name
            },
            null,
            this.$$_hibernate_interceptor);
    }

    public int $$_hibernate_read_capacity() {
        return (Integer) intercept(
            ((Object) this),
            readCapacityMethod,
            new Object[0],
            0,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_capacity(int capacity) {
        intercept(
            ((Object) this),
            writeCapacityMethod,
            new Object[] {
                capacity
            },
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * Resolved on HibernateProxy rather than VehicleEntity; under Java serialization the object
     * returned here is written in place of this proxy.
     */
    public Object writeReplace() {
        return intercept(
            ((Object) this),
            writeReplaceMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The result is cast to LazyInitializer, so a handler returning any other non-null type
        // raises ClassCastException here.
        return (LazyInitializer) intercept(
            ((Object) this),
            getHibernateLazyInitializerMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    static {
        // Each Method is found by name and exact parameter types; if VehicleEntity lacks one,
        // getMethod throws NoSuchMethodException, rethrow passes it on and class initialization
        // fails with ExceptionInInitializerError, leaving the proxy class unusable.
        try {
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setNameMethod = VehicleEntity.class.getMethod("setName", new Class[] {
                String.class
            });
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            writeIdMethod = VehicleEntity.class.getMethod("$$_hibernate_write_id", new Class[] {
                Long.TYPE
            });
            getIdMethod = VehicleEntity.class.getMethod("getId");
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", new Class[] {
                Integer.TYPE
            });
            toStringMethod = VehicleEntity.class.getMethod("toString");
            // equals and hashCode are resolved on Object, so the Method passed is Object's even
            // where VehicleEntity overrides them.
            equalsMethod = Object.class.getMethod("equals", new Class[] {
                Object.class
            });
            getNameMethod = VehicleEntity.class.getMethod("getName");
            // clone is protected on Object, and getMethod finds only public members, so
            // getDeclaredMethod is needed to reach it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeNameMethod = VehicleEntity.class.getMethod("$$_hibernate_write_name", new Class[] {
                String.class
            });
            readIdMethod = VehicleEntity.class.getMethod("$$_hibernate_read_id");
            readCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_read_capacity");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            readNameMethod = VehicleEntity.class.getMethod("$$_hibernate_read_name");
            writeCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_write_capacity", new Class[] {
                Integer.TYPE
            });
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Installs or replaces the interceptor that later intercepted calls read; passing null returns
     * the proxy to its constructed state.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves VehicleEntity's fields as its no-argument constructor sets them, and the interceptor
     * null.
     */
    public VehicleEntity$HibernateProxy$hFLkQrkO() {
    }

    public VehicleEntity$HibernateProxy$hFLkQrkO(long id, String name, int capacity) {
        // The superclass constructor runs before any interceptor exists; if it calls an overridden
        // setter, that call reaches intercept with a null interceptor.
        super(id, name, capacity);
    }

    // Hands the call to Hibernate's dispatcher, which declares Throwable, and rethrows what it throws unchanged.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The stub value and the possibly null interceptor are passed through as given; the
            // result comes back as Object and each caller casts it to its own return type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased and T is inferred as RuntimeException at each call site, so the
        // compiler accepts checked exceptions here; the RuntimeException return type only lets
        // callers write throw rethrow(e) so their blocks end in a throw.
        throw (T) thrown;
    }

}
