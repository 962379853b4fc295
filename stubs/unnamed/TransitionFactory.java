// Renderer stand-in for Compose animation: rememberTransition / updateTransition and
// createDeferredAnimation. The transition is remembered per call site and jumps to each target.
package unnamed;

public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static StateTransition rememberTransition(Object targetState, String label, Composer composer, int changed,
            int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new StateTransition(targetState);
            composer.updateRememberedValue(value);
        }
        StateTransition transition = (StateTransition) value;
        transition.moveTo(targetState);
        return transition;
    }

    /**
     * Converter and label are ignored here, unlike Compose, which builds the deferred animation's
     * values through the converter.
     */
    public static DeferredAnimationRef createDeferredAnimation(StateTransition transition, Object converter, String label,
            Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new DeferredAnimationRef(transition);
            composer.updateRememberedValue(value);
        }
        return (DeferredAnimationRef) value;
    }
}
