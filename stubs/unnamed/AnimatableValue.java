// Renderer stand-in for Compose animation: Animatable. There is no animation, so its value jumps
// to each target at once.
package unnamed;

public final class AnimatableValue {
    public final AnimationStateRef internalState;
    public final Object converter;

    /**
     * visibilityThreshold and defaults are dropped here, while Compose's Animatable keeps the
     * threshold to tell when an animation has ended.
     */
    public AnimatableValue(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.internalState = new AnimationStateRef(initial);
        this.converter = converter;
    }

    public final void snapTo(Object target) {
        internalState.valueState.setValue(target);
    }
}
