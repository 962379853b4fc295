// Renderer stand-in for Compose foundation: the per-gesture block of detectTapAndPress (scope, onPress, onTap, press scope).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class dg3 implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final ik2 pressScope;

    public dg3(CoroutineScope scope, Function3 onPress, Function1 onTap, ik2 pressScope, Continuation<?> completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    // One gesture starts at a first down; the renderer sends no pointer events, so there is none:
    // neither onPress nor onTap is called and the gesture ends.
    public Object invoke(Object awaitScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
