// Renderer stand-in for Compose UI: BiasAlignment(horizontalBias, verticalBias), -1 = start/top,
// 1 = end/bottom. Kept as a value; the views are not measured.
package unnamed;

public final class BiasPoint implements ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // The offset of content of a size in a space: the first-commit BiasAlignment's computation
    // for the same biases.
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return new BiasAlignment(horizontalBias, verticalBias).align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPoint && ((BiasPoint) other).horizontalBias == horizontalBias
                && ((BiasPoint) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
