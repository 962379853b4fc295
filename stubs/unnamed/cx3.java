// Renderer stand-in for Compose helpers of MultiActionCoroutine bodies 11 and 14: X(recomposerInfo) drops a recomposer from the running set, f(scope, block, continuation) = awaitEachGesture. No pointer input in the renderer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * X has an empty body, so no2.v keeps every entry.
 */
public final class cx3 {
    private cx3() {
    }

    /** Removes the entry from no2.v. */
    public static void X(Object entry) {
    }

    /** awaitEachGesture(block) */
    // The renderer sends no pointer events, so no gesture ever starts: block never runs and the
    // loop ends at once (the pointer input registers nothing).
    public static Object f(qe3 scope, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** requireView(node): the view that owns the node's layout node. */
    public static android.view.View Y(b02 node) {
        return (android.view.View) ar3.H(node).owner;
    }
}
