// Renderer stand-in for Compose animation: AnimationState; its value is a state that holds the
// current value (here always the target: no animation).
package unnamed;

public final class AnimationStateRef {
    public final MutableState valueState;

    public AnimationStateRef(Object initial) {
        this.valueState = MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality);
    }
}
