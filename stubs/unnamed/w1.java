// Stand-in for the per-frame block of Compose foundation's animateScrollBy (the callers' merged
// lambda class, kind 8): scrolls by the step from the distance reached so far (kept in progress)
// to the animated value, adding what the scroll scope consumed.
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w1 implements Function2<Object, Object, Object> {
    public final Ref.FloatRef progress;
    public final e13 scrollable;
    public final c13 scope;
    public final int kind;

    public w1(Ref.FloatRef progress, e13 scrollable, c13 scope, int kind) {
        this.progress = progress;
        this.scrollable = scrollable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float target = (Float) value;
        progress.element += scope.scrollBy(target - progress.element);
        return Unit.INSTANCE;
    }
}
