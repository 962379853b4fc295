// Stand-in for the visitor of Compose foundation's isInScrollableContainer (the callers' merged
// lambda class, kind 0): marks the flag when an ancestor scrollable container is enabled and
// stops the walk once it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class p00 implements Function1<Object, Object> {
    public final to2 result;
    public final int kind;

    public p00(to2 result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        result.a = result.a || ((l03) node).enabled;
        return !result.a;
    }
}
