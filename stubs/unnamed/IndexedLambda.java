// Renderer stand-in for Compose runtime: the Recomposer's snapshot apply observer (kind 18,
// MultiActionCoroutine body 11): re-derives the recomposer's state. The renderer has no snapshots,
// so nothing calls it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final no2 recomposer;
    public final int kind;

    public IndexedLambda(no2 recomposer, int kind) {
        this.recomposer = recomposer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        // While the recomposer runs, applied changes re-derive its state. The renderer's states
        // invalidate their readers themselves, so the changed set is not kept.
        synchronized (recomposer.b) {
            if (recomposer.r.getValue().compareTo(ko2.Idle) >= 0) {
                recomposer.r();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
