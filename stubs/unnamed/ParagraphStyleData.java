// Stand-in for Compose text's ParagraphStyle: the paragraph-level style fields (enums as ints,
// Integer.MIN_VALUE = unset; lineBreak 0 = unset).
package unnamed;

public final class ParagraphStyleData {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue motion;

    /**
     * Unlike Compose's ParagraphStyle, which fails on a negative specified lineHeight, this stub
     * stores any lineHeight unchecked.
     */
    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, IndentValue indent,
            PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            MotionValue motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
