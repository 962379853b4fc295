// Stand-in for Compose text's TextForegroundStyle: a solid color (packed Color) or unspecified.
package unnamed;

public class ForegroundStyle {
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundStyle && o.getClass() == getClass() && ((ForegroundStyle) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
