package unnamed;

public final class TransitionConfig {
    public final TextMetrics limits;
    public final ShapeValue origin;
    public final FloatState strokeWidth;
    public Function0Holder callback;

    public TransitionConfig(ShapeValue fab, TextMetrics bounds, float f, Function0Holder callback) {
        this.origin = fab;
        this.limits = bounds;
        int i2 = Tokens.base;
        // Keeps the starting width in mutable float state so it can change later.
        this.strokeWidth = new FloatState(f);
        this.callback = callback;
    }
}
