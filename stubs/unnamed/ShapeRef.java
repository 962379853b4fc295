// Renderer stand-in for Compose UI: a Shape. Nothing is drawn, so a shape is only its corner size.
package unnamed;

public final class ShapeRef {
    // A fully rounded shape (CircleShape / ShapeKeyTokens.CornerFull).
    public static final ShapeRef FULL = new ShapeRef(-1f);

    // Corner radius in dp; -1 = half the height.
    public final float cornerDp;

    public ShapeRef(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
