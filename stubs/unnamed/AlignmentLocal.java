// Stand-in for Compose foundation layout: ExcludeInsets, the insets left after another set was
// consumed (each side minus the consumed side, not below 0).
package unnamed;

/**
 * Each side is included minus excluded, floored at 0, so top 24 minus 30 gives 0, not -6; equality
 * and hash use both parts.
 */
public final class AlignmentLocal implements Alignment {
    public final Alignment included;
    public final Alignment excluded;

    public AlignmentLocal(Alignment included, Alignment excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int left(DensityProvider density, LayoutDirection layoutDirection) {
        return Math.max(included.left(density, layoutDirection) - excluded.left(density, layoutDirection), 0);
    }

    @Override
    public int top(DensityProvider density) {
        return Math.max(included.top(density) - excluded.top(density), 0);
    }

    @Override
    public int right(DensityProvider density, LayoutDirection layoutDirection) {
        return Math.max(included.right(density, layoutDirection) - excluded.right(density, layoutDirection), 0);
    }

    @Override
    public int bottom(DensityProvider density) {
        return Math.max(included.bottom(density) - excluded.bottom(density), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentLocal && ((AlignmentLocal) other).included.equals(included)
                && ((AlignmentLocal) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }
}
