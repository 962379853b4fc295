// Stand-in for the snap-fling AnimationResult: the distance left and the animation's last state.
package unnamed;

public final class AnimationOutcome {
    public final float remainingOffset;
    public final AnimationState state;

    public AnimationOutcome(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
