// Renderer stand-in for Compose UI's geometry Rect (left, top, right, bottom).
package unnamed;

public final class Measured {
    public static final Measured ZERO = new Measured(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Measured(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
