/*
 * Captures a styled container's modifier, leading and trailing content, shape, four colors and
 * placement, and re-renders StyledContainer with them when the composer calls invoke. Like the
 * other captured content functions, it ignores the incoming changed flags and passes
 * ChangedFlags.update of the stored tokenCount with the low bit set. The field order matches the
 * argument order of StyledContainer.render, so the captured values pass straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedContentLambda extends Lambda implements Function2 {
    public final Modifier state;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final DurationScheduler shape;
    public final long borderColor;
    public final long backgroundColor;
    public final long focusColor;
    public final long textColor;
    public final Placement contentColors;
    /**
     * Holds the caller's changed flags for this call site; it is used only to derive the flags
     * passed on to render.
     */
    public final int tokenCount;

    public ParameterizedContentLambda(Modifier modifier, Function2 leadingContent, Function2 trailingContent, DurationScheduler durationScheduler, long borderColor, long backgroundColor, long focusColor, long textColor, Placement placement, int tokenCount) {
        super(2);
        this.state = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = durationScheduler;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.focusColor = focusColor;
        this.textColor = textColor;
        this.contentColors = placement;
        this.tokenCount = tokenCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are read and discarded, so the stored value always decides the flags
        // passed to render.
        int changedFlags = ChangedFlags.update(this.tokenCount | 1);
        StyledContainer.render(this.state, this.leadingContent, this.trailingContent, this.shape, this.borderColor, this.backgroundColor, this.focusColor, this.textColor, this.contentColors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
