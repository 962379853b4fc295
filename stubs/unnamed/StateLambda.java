// Renderer stand-in for a Compose foundation lambda over one state: kind 3 is the onTap of a
// clickable's tap detector (MultiActionCoroutine body 15). No pointer input in the renderer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1<Object, Object> {
    public final MutableState<Object> state;
    public final int kind;

    public StateLambda(MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("StateLambda kind " + kind + ": not in the renderer stand-in");
    }
}
