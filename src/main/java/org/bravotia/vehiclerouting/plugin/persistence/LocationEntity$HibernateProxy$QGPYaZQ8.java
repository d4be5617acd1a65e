package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$QGPYaZQ8 extends org.bravotia.vehiclerouting.plugin.persistence.LocationEntity implements HibernateProxy, ProxyConfiguration
{
    /**
     * Resolved once when the class initializes and shared by every instance; the dispatcher gets
     * these so it can tell which call it is handling.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final Method writeLongitudeMethod;
    private static final Method hashCodeMethod;
    private static final Method readLatitudeMethod;
    private static final Method readIdMethod;
    private static final Method getLongitudeMethod;
    private static final Method readLongitudeMethod;
    private static final Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeLatitudeMethod;
    private static final Method getLatitudeMethod;
    /**
     * Per-instance and null until $$_hibernate_set_interceptor runs; every intercepted method
     * reads it at call time, so a later replacement takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * The stub is 0 rather than null because the result is cast to Integer and unboxed, and a null
     * would throw NullPointerException.
     */
    public int hashCode() {
        return (Integer) intercept(
            (Object) this,
            hashCodeMethod,
            new Object[0],
            0,
            this.$$_hibernate_interceptor);
    }

    /**
     * The single argument travels as a one-element array, and the stub false keeps the Boolean
     * unboxing valid.
     */
    public boolean equals(Object o) {
        return (Boolean) intercept(
            (Object) this,
            equalsMethod,
            new Object[] { o },
            false,
            this.$$_hibernate_interceptor);
    }

    /**
     * The checked exception is declared, but intercept can rethrow any throwable from the
     * dispatcher, checked or not.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        return intercept(
            (Object) this,
            cloneMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * The stub must be 0L, not 0: an Integer cast to Long would throw ClassCastException.
     */
    long getId() {
        return (Long) intercept(
            (Object) this,
            getIdMethod,
            new Object[0],
            0L,
            this.$$_hibernate_interceptor);
    }

    BigDecimal getLatitude() {
        return ((BigDecimal) intercept(
            (Object) this,
            getLatitudeMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    BigDecimal getLongitude() {
        return ((BigDecimal) intercept(
            (Object) this,
            getLongitudeMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    String getDescription() {
        return ((String) intercept(
            (Object) this,
            getDescriptionMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    public String toString() {
        return ((String) intercept(
            (Object) this,
            toStringMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    /**
     * This method and the ones down to $$_hibernate_getCollectionTracker call super directly
     * without going through the interceptor. The entry, the neighbour links and the dirty flags
     * therefore belong to this proxy object itself.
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
     * The id accessors use 0L as their stub for the same unboxing reason as getId.
     */
    public long $$_hibernate_read_id() {
        return (Long) intercept(
            (Object) this,
            readIdMethod,
            new Object[0],
            0L,
            this.$$_hibernate_interceptor);
    }

    /**
     * The long is autoboxed to Long in the array. The write methods ignore the dispatcher's
     * result, so their stub is null.
     */
    public void $$_hibernate_write_id(long id) {
        intercept(
            (Object) this,
            writeIdMethod,
            new Object[] { id },
            null,
            this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_latitude() {
        return ((BigDecimal) intercept(
            (Object) this,
            readLatitudeMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    public void $$_hibernate_write_latitude(BigDecimal latitude) {
        intercept(
            (Object) this,
            writeLatitudeMethod,
            new Object[] { latitude },
            null,
            this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_longitude() {
        return ((BigDecimal) intercept(
            (Object) this,
            readLongitudeMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    public void $$_hibernate_write_longitude(BigDecimal longitude) {
        intercept(
            (Object) this,
            writeLongitudeMethod,
            new Object[] { longitude },
            null,
            this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return ((String) intercept(
            (Object) this,
            readDescriptionMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    public void $$_hibernate_write_description(String description) {
        intercept(
            (Object) this,
            writeDescriptionMethod,
            new Object[] { description },
            null,
            this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        return intercept(
            (Object) this,
            writeReplaceMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * The reflected method comes from the HibernateProxy interface rather than LocationEntity, so
     * dispatch can recognise this call whatever the entity class is.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return ((LazyInitializer) intercept(
            (Object) this,
            getHibernateLazyInitializerMethod,
            new Object[0],
            null,
            this.$$_hibernate_interceptor));
    }

    static {
        // Any failed lookup is rethrown, which makes class initialization fail and leaves the
        // class unusable rather than letting it run with missing Method handles.
        try {
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getDeclaredMethod is used for the package-private getters, because getMethod only
            // finds public members; it also searches only LocationEntity itself, not its
            // superclasses.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            writeDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_write_description",
                new Class[] {
                    String.class
                });
            readDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_read_description");
            writeIdMethod = LocationEntity.class.getMethod("$$_hibernate_write_id", new Class[] {
                Long.TYPE
            });
            // equals and hashCode are resolved on Object, so the Method passed for them is
            // Object's declaration even when LocationEntity overrides it.
            equalsMethod = Object.class.getMethod("equals", new Class[] {
                Object.class
            });
            // clone is protected in Object, so only getDeclaredMethod on Object can find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_longitude",
                new Class[] {
                    BigDecimal.class
                });
            hashCodeMethod = Object.class.getMethod("hashCode");
            readLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_latitude");
            readIdMethod = LocationEntity.class.getMethod("$$_hibernate_read_id");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            readLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_longitude");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            // getMethod finds the public toString whether LocationEntity declares it or inherits
            // it.
            toStringMethod = LocationEntity.class.getMethod("toString");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            writeLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_latitude",
                new Class[] {
                    BigDecimal.class
                });
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable e) {
            // Because rethrow's return type is RuntimeException, writing throw here tells the
            // compiler this path ends, so every static final field still counts as definitely
            // assigned.
            throw rethrow(e);
        }
    }

    /**
     * Must be called before forwarded calls can reach a real interceptor; until then each
     * forwarded method passes a null interceptor to the dispatcher.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor unset; the entity state set up by the superclass's no-argument
     * constructor is not what the forwarded getters return once an interceptor is installed.
     */
    public LocationEntity$HibernateProxy$QGPYaZQ8() {
    }

    /**
     * Passes the values to the superclass constructor but still leaves the interceptor unset.
     */
    public LocationEntity$HibernateProxy$QGPYaZQ8(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        super(id, latitude, longitude, description);
    }

    // Hands the call to Hibernate's dispatcher, which declares Throwable, and rethrows what it throws unchanged.
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher's signature declares Throwable, hence the catch. Return values come
            // back as Object and are cast by each caller.
            return ProxyConfiguration.InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked and a no-op at run time. Call sites infer
        // T as RuntimeException, so a checked exception passes through without a throws clause.
        throw (T) thrown;
    }

}
