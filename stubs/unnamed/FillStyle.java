// Stand-in for Compose UI's Fill, the default DrawStyle (fill the shape).
package unnamed;

public final class FillStyle extends CompositePolyline {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
