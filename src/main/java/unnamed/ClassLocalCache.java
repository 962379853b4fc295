/*
 * Caches one lazily computed value per Class through ClassValue, which builds a ReferenceHolder
 * for a class on its first get. getOrSet returns the holder's stored reference when it is
 * non-null; otherwise it hands the factory, wrapped in ComputeFactory, to the holder's locked
 * get-or-set path. isStored reports whether that reference is currently non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClassLocalCache extends ClassValue {

    @Override
    public ReferenceHolder computeValue(Class type) {
        type.getClass();
        return new ReferenceHolder();
    }

    public final Object getOrSet(Class key, Function0 factory) {
        key.getClass();
        factory.getClass();
        Object obj = get(key);
        obj.getClass();
        ReferenceHolder holder = (ReferenceHolder) obj;

        Object value = holder.reference.get();

        if (value != null) {
            return value;
        }
        ComputeFactory computeFactory = new ComputeFactory(factory);
        return holder.getOrSetWithLock(computeFactory);
    }

    public final boolean isStored(Class key) {
        key.getClass();
        Object obj = get(key);
        ReferenceHolder holder = (ReferenceHolder) obj;

        Object value = holder.reference.get();

        return value != null;
    }
}
