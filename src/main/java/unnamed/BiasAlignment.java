/*
 * Computes where content sits inside a larger box from two biases, and mirrors the horizontal bias
 * for right-to-left layouts. Equality compares both biases with Float.compare, and hashCode is
 * built from the same two values.
 */
package unnamed;

public final class BiasAlignment implements ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Sizes are packed longs with width in the high 32 bits and height in the low 32, so these
        // are half the free space on each axis.
        float width = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float height = (((int) (j2 & 4294967295L)) - ((int) (4294967295L & j))) / 2.0f;
        // A bias of -1 gives factor 0 and 1 gives factor 2. Example: free width 100, half 50, Ltr
        // bias -1 gives offset 0, but in Rtl the bias becomes 1 and the offset is 100, the far
        // edge.
        float f = (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + 1.0f;
        return OffsetUtils.pack(Math.round(width * f), Math.round(height * (1.0f + this.verticalBias)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return sb.append(this.verticalBias).append(')').toString();
    }
}
