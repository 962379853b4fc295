// Stand-in for Compose's TextRange.collapsed over the packed form.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.collapsed(packed);
    }
}
