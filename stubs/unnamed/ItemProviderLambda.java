// Renderer stand-in for the lazy list's item-provider block (rememberLazyListItemProviderLambda):
// the item provider is the list content's items, recorded by running the latest content lambda on
// a LazyListBuilder (as LazyLists does); LayoutUtils.lazyLayout composes all of them.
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
        LazyListBuilder items = new LazyListBuilder();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(items);
        return items;
    }
}
