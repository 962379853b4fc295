// Stand-in for the factory of foundation's Modifier.heightInLines(textStyle, minLines, maxLines) as
// MapOverlayContent attaches it; the renderer does not measure text, so it sets no height.
package unnamed;

public final class ScrollBounds implements ModifierElement {
    public final int minLines;
    public final int maxLines;
    public final LayoutParams textStyle;

    public ScrollBounds(int minLines, int maxLines, LayoutParams textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public void applyTo(ViewNode node) {
    }
}
