// Renderer stand-in for Compose UI: BiasAlignment.Vertical(bias) (Alignment.Top / CenterVertically / Bottom).
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
