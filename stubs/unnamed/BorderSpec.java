// Renderer stand-in for Compose foundation: BorderStroke (width in dp, colour). Not drawn.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
