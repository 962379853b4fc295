// Stand-in for Compose UI's ViewConfiguration as far as callers read it: the minimum touch target
// (48 x 48 dp, Material's minimum), a dp size packed into a long (width in the high 32 bits).
package unnamed;

public final class ViewSettings {
    public final long minimumTouchTargetSize() {
        return ComposableLambdas.packFloats(48.0f, 48.0f);
    }
}
