// Renderer stand-in for Compose runtime: the Recomposer's snapshot apply observer (kind 18,
// MultiActionCoroutine body 11). The renderer has no snapshots, so nothing calls it.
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
        throw new UnsupportedOperationException("IndexedLambda kind " + kind + ": not in the renderer stand-in");
    }
}
