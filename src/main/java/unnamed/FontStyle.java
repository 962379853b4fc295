/*
 * Value type wrapping an int style. Equality and hash use only that int, and toString maps 0 to
 * Normal, 1 to Italic and any other value, such as 2, to Invalid.
 */
package unnamed;

public final class FontStyle {

    public final int style;

    public FontStyle(int i) {
        this.style = i;
    }

    @Override
    public final String toString() {
        int i = this.style;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            return this.style == ((FontStyle) obj).style;
        }
        return false;
    }
}
