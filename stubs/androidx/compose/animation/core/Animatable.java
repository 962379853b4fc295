// Stand-in for Compose animation's Animatable<T, V>: a value (a state, so readers recompose) that
// animates to a target. With no frames drawn here, animateTo sets the target at once.
package androidx.compose.animation.core;

import unnamed.MutableState;
import unnamed.MutableStateFactory;
import unnamed.StatePolicies;

public final class Animatable<T, V> {
    private final MutableState<T> valueState;

    public Animatable(T initialValue) {
        this.valueState = MutableStateFactory.mutableStateOf(initialValue, StatePolicies.structuralEquality);
    }

    public final T getValue() {
        return valueState.getValue();
    }

    public final void animateTo(T targetValue, AnimationSpec<T> animationSpec) {
        // The spec is ignored here; Compose's animateTo is a suspend function that steps through
        // frames to the target and returns an AnimationResult.
        valueState.setValue(targetValue);
    }

    /** animateTo with the default spec. */
    public final void animateTo(T targetValue) {
        valueState.setValue(targetValue);
    }
}
