// Renderer stand-in for the Compose UI: a horizontal alignment (Alignment.Horizontal), as an Android
// gravity.
package unnamed;

public final class HorizontalAlign {
    public final int gravity;

    public HorizontalAlign(int gravity) {
        this.gravity = gravity;
    }
}
