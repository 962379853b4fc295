// Stand-in for Compose foundation's snap-fling animateDecay. The renderer runs no frame-by-frame
// animation, so the decay ends at once: the scope scrolls to where the decay comes to rest (at
// most the remaining offset), onStep gets the distance left, and the state ends at rest there.
package unnamed;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static Object animateDecay(ScrollingScope scope, Float offset, AnimationState state, DecaySpec spec,
            StepCallback onStep, ResumeHandle continuation) {
        float target = spec.targetValue(state.value, state.velocity);
        float wanted = Math.abs(target - state.value) > Math.abs(offset) ? offset : target - state.value;
        float consumed = scope.scrollBy(wanted);
        float remaining = offset - consumed;
        onStep.onStep(remaining);
        state.value += consumed;
        state.velocity = 0f;
        return new AnimationOutcome(remaining, state);
    }
}
