// Stand-in for Compose foundation layout: WindowInsets (named Alignment by its callers, whose
// AlignmentModifier is InsetsPaddingModifier): the inset of each side in px for a density (and,
// left and right, a layout direction). FIXED = fixed px insets.
package unnamed;

public interface Alignment {
    int left(DensityProvider density, LayoutDirection layoutDirection);

    int top(DensityProvider density);

    int right(DensityProvider density, LayoutDirection layoutDirection);

    int bottom(DensityProvider density);

    // WindowInsets(left, top, right, bottom) in px.
    final class Fixed implements Alignment {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public int left(DensityProvider density, LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public int top(DensityProvider density) {
            return top;
        }

        @Override
        public int right(DensityProvider density, LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public int bottom(DensityProvider density) {
            return bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Fixed)) {
                return false;
            }
            Fixed insets = (Fixed) other;
            return insets.left == left && insets.top == top && insets.right == right && insets.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }
    }
}
