// Stand-in for material3's internal AnchoredDraggableKt.animateTo(state, target, velocity): the
// renderer does not animate, so the state jumps to the target at once and nothing suspends.
package androidx.compose.material3.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.AnchoredDraggableState;

public final class AnchoredDraggableKt {
    private AnchoredDraggableKt() {
    }

    public static Object animateTo(AnchoredDraggableState state, Object targetValue, float velocity, Continuation continuation) {
        // velocity is ignored; the library's animateTo starts its animation at that speed.
        state.currentValueState.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
