// Stand-in for Compose UI text's TextFieldValue as MapOverlayContent reads it: the text and the
// selection (range, a packed TextRange: start in the high 32 bits, end in the low).
package unnamed;

public final class PositionHolder {
    public final SourceText text;
    public final long range;

    public PositionHolder(SourceText text, long range) {
        this.text = text;
        this.range = range;
    }
}
