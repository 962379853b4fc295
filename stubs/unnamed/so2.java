// Renderer stand-in for Compose UI geometry: Rect.
package unnamed;

/**
 * Equality is by reference in this stub, unlike Compose's Rect, a data class that compares its
 * four edges.
 */
public final class so2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public so2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
