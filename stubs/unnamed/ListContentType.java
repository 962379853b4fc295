// Stand-in for Compose foundation's LazyListScope.items(list) expansion: the content type of the
// item at an index, which is the default `{ null }` (ResultLambda#10; shrunk name ItemContent there,
// a name MultiCaseAction uses for another class).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentType implements Function1 {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
