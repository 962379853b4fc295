// Stand-in for Compose text's paragraph style defaults: Integer.MIN_VALUE marks an unset enum
// value, and the line height is unspecified.
package unnamed;

public final class ParagraphDefaults {
    public static final int UNSET = Integer.MIN_VALUE;
    public static final long LINE_HEIGHT = TextUnits.UNSPECIFIED;

    private ParagraphDefaults() {
    }
}
