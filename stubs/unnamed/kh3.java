// Renderer stand-in for Compose foundation: the onPress block of a clickable (scope, pressed state, interaction holder), a suspend (PressGestureScope, Offset) -> Unit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class kh3 implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState<Object> state;
    public final h12 holder;

    public kh3(CoroutineScope scope, MutableState<Object> state, h12 holder, Continuation<?> completion) {
        this.scope = scope;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("clickable onPress: the press interaction waits for the release through PressGestureScope.tryAwaitRelease, which the renderer (no pointer events) does not have");
    }
}
