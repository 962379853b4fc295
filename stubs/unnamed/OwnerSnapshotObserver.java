// Renderer stand-in for Compose UI: OwnerSnapshotObserver. The block runs at once; its reads are
// not observed (the renderer only tracks reads while composing).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public OwnerSnapshotObserver() {
    }

    /**
     * target and onChanged are ignored, so onChanged never runs; Compose calls it with target
     * after a state that block read changes.
     */
    public final void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
