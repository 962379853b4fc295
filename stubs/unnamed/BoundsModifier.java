// Stand-in for the factory of foundation's Modifier.textFieldMinSize(textStyle) (kind 4 of a merged
// class) as MapOverlayContent attaches it; the renderer does not measure text, so it sets no size.
package unnamed;

public final class BoundsModifier implements ModifierElement {
    public final LayoutParams textStyle;
    public final int kind;

    public BoundsModifier(LayoutParams textStyle, int kind) {
        this.textStyle = textStyle;
        this.kind = kind;
    }

    @Override
    public void applyTo(ViewNode node) {
    }
}
