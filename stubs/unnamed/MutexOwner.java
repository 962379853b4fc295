// Stand-in for the owner field updater of kotlinx.coroutines.sync.MutexImpl (owner$volatile$FU,
// private). MutexImpl hands it out only through a synthetic accessor, which javac cannot name, so it
// is fetched once by reflection.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public final class MutexOwner {
    public static final AtomicReferenceFieldUpdater o = ownerUpdater();

    private MutexOwner() {
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
