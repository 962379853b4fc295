// Renderer stand-in for Compose UI: ScaleFactor(scaleX, scaleY).
package unnamed;

public final class ScalePair implements NodeDefault {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
