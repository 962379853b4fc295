/*
 * Fills the activity feed's lazy list from the feed state. Each entry is drawn as its
 * String.valueOf text, with no keys and no content types.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list content of ScreenContent's feed case (kind 10): one text per entry of the feed state.
 * The entries' own row composable is not in the tree, so each shows its text form.
 */
public final class ItemsRenderer implements Function1 {
    public final State state;
    public final int kind;

    public ItemsRenderer(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        // Read once when the builder runs; every row indexes into this same list, so the count and
        // contents agree.
        final List items = ((ActivityFeedUiState) state.getValue()).items;
        ((LazyListBuilder) builderArg).items(items.size(), null, null, (scope, index, composerArg, changedArg) -> {
            // String.valueOf turns a null entry into "null" instead of throwing.
            TextComposable.text(String.valueOf(items.get((Integer) index)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
