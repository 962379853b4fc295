// Stand-in for the magnifier position animation launched by ActivityStateCollector variant 5
// (animatable.animateTo(target) in a suspend block, kind 1): with no frame clock here it goes to the
// target at once (vg.e = snapTo).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ig implements Function2<Object, Object, Object> {
    private final vg animatable;
    private final long target;
    private final int kind;

    public ig(vg animatable, long target, Continuation<?> completion, int kind) {
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return animatable.e((Continuation<?>) continuation, new q82(target));
    }
}
