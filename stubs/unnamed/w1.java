// Stand-in for the per-frame block of Compose foundation's animateScrollBy (the callers' merged
// lambda class, kind 8): scrolls by the step from the distance reached so far (kept in progress)
// to the animated value, adding what the scroll scope consumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w1 implements Function2<Object, Object, Object> {
    public final uo2 progress;
    public final e13 scrollable;
    public final c13 scope;
    public final int kind;

    public w1(uo2 progress, e13 scrollable, c13 scope, int kind) {
        this.progress = progress;
        this.scrollable = scrollable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float target = (Float) value;
        progress.a += scope.scrollBy(target - progress.a);
        return Unit.INSTANCE;
    }
}
