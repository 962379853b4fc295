// Stand-in for the item content of ResultLambda#10's lazy list (Compose foundation items(list)
// expansion: (item scope, index, composer, changed) for list[index]). The row's own UI (kind 1 of
// a shrunk lambda class) is not in the tree and no file builds ResultLambda kind 10, so it draws
// nothing.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemLookup implements Function4 {
    public final List list;
    public final int kind;

    public ItemLookup(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
