// Stand-in for material3's internal AnchoredDraggableState as ModalBottomSheetState keeps it: the
// current value as a state, and the last drag velocity. The renderer has no gestures, so the
// velocity stays 0 and values change only through AnchoredDraggableKt.animateTo (which jumps).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnchoredDraggableState {
    public final MutableState<Object> currentValueState;
    public final FloatState lastVelocityState = new FloatState(0.0f);
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final AnimationSpecValue animationSpec;
    /**
     * Kept but never consulted in this class; material3's AnchoredDraggableState asks it before it
     * settles on a new value.
     */
    public final Function1 confirmValueChange;

    public AnchoredDraggableState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold,
            AnimationSpecValue animationSpec, Function1 confirmValueChange) {
        this.currentValueState = MutableStateFactory.mutableStateOf(initialValue, StatePolicies.structuralEquality);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }
}
