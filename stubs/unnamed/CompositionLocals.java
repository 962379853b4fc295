// Renderer stand-in for Compose UI: the platform composition locals that have no provider here.
package unnamed;

public final class CompositionLocals {
    // LocalLayoutDirection: left to right.
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(() -> LayoutDirection.Ltr);
    // LocalDensity: a Density holder (nothing is measured).
    public static final LocalKey LOCAL_DENSITY = new LocalKey(() -> new ti0());
    // The same locals under the names SlotWidthLambda reads.
    public static final LocalKey density = LOCAL_DENSITY;
    public static final LocalKey layoutDirection = LOCAL_LAYOUT_DIRECTION;
    // LocalFontFamilyResolver: platform typefaces.
    public static final LocalKey fontLoader = new LocalKey(() -> FontLoaderImpl.INSTANCE);

    private CompositionLocals() {
    }
}
