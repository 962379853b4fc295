// Stand-in for Compose text's TextStyle: span style, paragraph style and platform style. DEFAULT
// has every field unspecified.
package unnamed;

public final class TextStyleData {
    public static final TextStyleData DEFAULT = new TextStyleData(
            new SpanStyleData(UnspecifiedForeground.INSTANCE, TextUnits.UNSPECIFIED, null, null, null, null, null,
                    TextUnits.UNSPECIFIED, null, null, null, 16L, null, null, null, null),
            new ParagraphStyleData(ParagraphDefaults.UNSET, ParagraphDefaults.UNSET, TextUnits.UNSPECIFIED, null, null,
                    null, 0, ParagraphDefaults.UNSET, null),
            null);

    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final PlatformStyleData platformStyle;

    public TextStyleData(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, PlatformStyleData platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
