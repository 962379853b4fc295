// Stand-in for Compose foundation's LazyListScope.items(list, key) expansion: the key of the item
// at an index is the key lambda applied to list[index] (ResultLambda#10).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemBuilder implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemBuilder(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
