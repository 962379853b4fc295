// Renderer stand-in for the lazy list's item-provider block (rememberLazyListItemProviderLambda):
// building a LazyListItemProvider needs the lazy layout machinery that the renderer does not have.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    public final DerivedState content;
    public final ListState state;
    public final ConfigHolder ranges;
    public final int kind;

    public ItemProviderLambda(DerivedState content, ListState state, ConfigHolder ranges, int kind) {
        this.content = content;
        this.state = state;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lazy list item provider: not in the renderer stand-in");
    }
}
