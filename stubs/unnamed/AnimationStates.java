// Stand-in for Compose animation's AnimationState(initialValue, initialVelocity) factory
// (defaults = the Kotlin default-argument mask of the other parameters).
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * defaults is ignored, so the velocity passed is used even where Compose would fill in its
     * default of 0.
     */
    public static AnimationState newState(float initialValue, Float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }
}
