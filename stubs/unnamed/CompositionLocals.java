// Renderer stand-in for Compose UI: the platform composition locals that have no provider here.
package unnamed;

public final class CompositionLocals {
    // LocalLayoutDirection: left to right.
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(() -> LayoutDirection.Ltr);
    // LocalDensity: a Density holder (nothing is measured).
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> new ti0());

    private CompositionLocals() {
    }
}
