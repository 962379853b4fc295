// Renderer stand-in for a Compose singleton lambda (FocusUtils.defaultDispatcher's block, kind 2)
// whose body is not in the tree: it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacementOptions implements Function2<Object, Object, Object> {
    public final int kind;

    public PlacementOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
