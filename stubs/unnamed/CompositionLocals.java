// Renderer stand-in for Compose UI: the platform composition locals that have no provider here.
package unnamed;

public final class CompositionLocals {
    // LocalLayoutDirection: left to right.
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(() -> LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
