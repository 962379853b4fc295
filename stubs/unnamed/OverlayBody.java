// Renderer stand-in for the inner content of foundation's CoreTextField decoration (the text
// layout with its selection handles), whose body is not in the tree: the value's text as a text
// leaf (the renderer lays out no text itself; its editable fields are TextFields' EditTexts).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayBody implements Function2 {
    public final ScrollBehavior manager;
    public final LazyState state;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final PositionHolder value;
    public final LabelSet offsetMapping;
    public final ThemeHolder values;
    public final int maxLines;
    public final int kind;

    public OverlayBody(ScrollBehavior manager, LazyState state, boolean enabled, Function1 onTextLayout, PositionHolder value, LabelSet offsetMapping,
            ThemeHolder values, int maxLines, int kind) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.values = values;
        this.maxLines = maxLines;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedComposables.text(value.text.text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
