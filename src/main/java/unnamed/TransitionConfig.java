/*
 * Groups an enter spec, an exit spec, a size transform and a stroke width for one transition; the
 * width is a FloatState seeded from f, and callback stays assignable.
 */
package unnamed;

public final class TransitionConfig {
    public final ExitSpec limits;
    public final EnterSpec origin;
    public final FloatState strokeWidth;
    public SizeTransformSpec callback;

    public TransitionConfig(EnterSpec fab, ExitSpec bounds, float f, SizeTransformSpec callback) {
        this.origin = fab;
        this.limits = bounds;
        int i2 = Tokens.base;
        this.strokeWidth = new FloatState(f);
        this.callback = callback;
    }
}
