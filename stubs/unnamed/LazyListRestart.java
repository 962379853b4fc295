// Restart block of FocusUtils.lazyListContent (the first-commit LazyList): runs it again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListRestart implements Function2<Object, Object, Object> {
    private final ModifierChain modifier;
    private final ListState state;
    private final ContentPadding contentPadding;
    private final boolean reverseLayout;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final HorizontalAlign horizontalAlignment;
    private final VerticalArrange verticalArrangement;
    private final VerticalAlign verticalAlignment;
    private final HorizontalArrange horizontalArrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public LazyListRestart(ModifierChain modifier, ListState state, ContentPadding contentPadding, boolean reverseLayout,
            FlingSpec flingBehavior, boolean userScrollEnabled, HorizontalAlign horizontalAlignment,
            VerticalArrange verticalArrangement, VerticalAlign verticalAlignment, HorizontalArrange horizontalArrangement,
            Function1 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FocusUtils.lazyListContent(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content,
                (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1),
                RuntimeHelpers.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
