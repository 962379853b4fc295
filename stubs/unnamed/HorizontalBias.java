// Renderer stand-in for Compose UI: BiasAlignment.Horizontal(bias) (Alignment.Start / CenterHorizontally / End).
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
