// Renderer stand-in for Compose foundation: BorderStroke(width, color).
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }
}
