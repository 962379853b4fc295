// Stand-in for Compose text's span style defaults: black text, 14 sp, no letter spacing, a
// transparent background.
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = new ForegroundStyle(0xFF000000L << 32);
    public static final long FONT_SIZE = TextUnits.sp(14f);
    public static final long LETTER_SPACING = TextUnits.sp(0f);
    public static final long BACKGROUND = 0L;

    private SpanDefaults() {
    }
}
