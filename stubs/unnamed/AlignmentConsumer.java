// Stand-in for Compose foundation layout: UnionInsets, the larger of two insets on each side (what
// has been consumed so far, passed down as a modifier local).
package unnamed;

/**
 * Each side is the larger of the two insets' values, e.g. left 8 and 12 give 12; equality and hash
 * use both parts.
 */
public final class AlignmentConsumer implements Alignment {
    public final Alignment first;
    public final Alignment second;

    public AlignmentConsumer(Alignment first, Alignment second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left(DensityProvider density, LayoutDirection layoutDirection) {
        return Math.max(first.left(density, layoutDirection), second.left(density, layoutDirection));
    }

    @Override
    public int top(DensityProvider density) {
        return Math.max(first.top(density), second.top(density));
    }

    @Override
    public int right(DensityProvider density, LayoutDirection layoutDirection) {
        return Math.max(first.right(density, layoutDirection), second.right(density, layoutDirection));
    }

    @Override
    public int bottom(DensityProvider density) {
        return Math.max(first.bottom(density), second.bottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentConsumer && ((AlignmentConsumer) other).first.equals(first)
                && ((AlignmentConsumer) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
