/*
 * Insets a single child by an alignment that can combine with one supplied from above through the
 * modifier-local key. When locals update, both state holders are rebuilt from this modifier's own
 * alignment and the provided one. measure reads the inset state, and getValue exposes the
 * alignment state to modifiers further down the chain.
 */
package unnamed;

public final class AlignmentModifier implements LayoutModifier, ModifierLocalConsumer, ModifierLocalProvider {
    public final Alignment alignment;
    public final MutableState insetsState;
    public final MutableState alignmentState;

    public AlignmentModifier(Alignment alignment) {
        this.alignment = alignment;
        AlignmentDefaults policy = AlignmentDefaults.POLICY;
        // Both holders start from the constructor's alignment and are replaced only in
        // onModifierLocalsUpdated.
        this.insetsState = CursorUtil.createState(alignment, policy);
        this.alignmentState = CursorUtil.createState(alignment, policy);
    }

    @Override
    public final MeasureResult measure(Source source, Measurable measurable, long constraints) {
        MutableState insetsState = this.insetsState;
        int insetLeft = ((Alignment) insetsState.getValue()).left(source, source.getLayoutDirection());
        int insetTop = ((Alignment) insetsState.getValue()).top(source);
        int insetRight = ((Alignment) insetsState.getValue()).right(source, source.getLayoutDirection());
        int insetBottom = ((Alignment) insetsState.getValue()).bottom(source);
        // Example: left 4 and right 6 give 10, so a 100-wide child reports 110 unless the maximum
        // width is smaller.
        int horizontalInsets = insetRight + insetLeft;
        int verticalInsets = insetBottom + insetTop;
        Placeable placeable = measurable.measure(ComposeUtils.deflate(-horizontalInsets, -verticalInsets, constraints));
        int paddedWidth = ComposeUtils.constrainWidth(placeable.width + horizontalInsets, constraints);
        int paddedHeight = ComposeUtils.constrainHeight(placeable.height + verticalInsets, constraints);
        // The child is offset by the left and top insets only; the right and bottom insets just
        // add to the reported size.
        PlacementAction placementAction = new PlacementAction(placeable, insetLeft, insetTop, 0);
        return source.layout(paddedWidth, paddedHeight, EmptyAlignmentLines.INSTANCE, placementAction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentModifier)) {
            return false;
        }
        // Equality and hashCode use only the constructor's alignment, not the state values that
        // change with the locals.
        return Equality.equal(((AlignmentModifier) other).alignment, this.alignment);
    }

    @Override
    public final void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        // The value provided under the same key from above; the shown code does not check it for
        // null.
        Alignment provided = (Alignment) scope.get(LocalAlignmentKeys.KEY);
        Alignment alignment = this.alignment;
        this.insetsState.setValue(new AlignmentLocal(alignment, provided));
        this.alignmentState.setValue(new AlignmentConsumer(provided, alignment));
    }

    @Override
    public final ModifierLocalKey getKey() {
        return LocalAlignmentKeys.KEY;
    }

    @Override
    public final Object getValue() {
        return (Alignment) this.alignmentState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }
}
