// Stand-in for the key lambda of ResultLambda#10's items(list, key = ...) (Compose foundation
// LazyListScope.items expansion; kind 16 of a shrunk lambda class whose body is not in the tree):
// the item itself serves as its key, which the renderer stand-in accepts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyCache implements Function1 {
    public final int kind;

    public KeyCache(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
