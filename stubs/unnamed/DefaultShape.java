// Stand-in for the default shape that Defaults holds; its value is not shown, so it is the plain
// default, a rectangle (no rounded corners). Nothing is drawn.
package unnamed;

public final class DefaultShape {
    public static final DefaultShape DEFAULT = new DefaultShape(0.0f);

    // Corner radius in dp, as ShapeRef keeps it.
    public final float cornerDp;

    private DefaultShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
