// Stand-in for kotlinx-serialization's internal MutableSoftReference (the per-class holder of
// ClassValueCache, which ClassLocalCache copies): a soft reference read without a lock and set
// under one.
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class ReferenceHolder {
    public volatile SoftReference<Object> reference = new SoftReference<>(null);

    public final synchronized Object getOrSetWithLock(Function0 factory) {
        Object value = reference.get();
        if (value != null) {
            return value;
        }
        Object created = factory.invoke();
        reference = new SoftReference<>(created);
        return created;
    }
}
