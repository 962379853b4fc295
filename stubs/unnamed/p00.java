// Stand-in for the visitor of Compose foundation's isInScrollableContainer (the callers' merged
// lambda class, kind 0): marks the flag when an ancestor scrollable container is enabled and
// stops the walk once it is.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class p00 implements Function1<Object, Object> {
    public final Ref.BooleanRef result;
    public final int kind;

    public p00(Ref.BooleanRef result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        result.element = result.element || ((l03) node).enabled;
        return !result.element;
    }
}
