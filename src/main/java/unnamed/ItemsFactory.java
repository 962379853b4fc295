/*
 * Turns a row index into that row's key by applying the key lambda to the list element at the
 * index. The lazy list can then follow rows by key rather than by position.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope.items(list, key)'s expansion in MultiCaseAction: the key of the row at an index is
 * the key lambda applied to list[index]. The kind only tells the list's copies apart.
 */
public final class ItemsFactory implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemsFactory(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must lie within the list; a result such as a room id becomes the key of that
        // row.
        return key.invoke(list.get((Integer) index));
    }
}
