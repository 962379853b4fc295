// Renderer stand-in for Compose graphics SolidColor(color): a brush of one colour (held only).
package unnamed;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
