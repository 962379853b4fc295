// Renderer stand-in for the Compose UI handler of MultiActionCoroutine body 5 (value e, runner a(onStart, onEnd, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public class iq3 {
    public Object e;

    public Object a(Object onStart, Object onEnd, Continuation<?> continuation) {
        throw new UnsupportedOperationException("iq3.a: the Compose UI handler of MultiActionCoroutine body 5 is unidentified; what its runner does is not in the tree");
    }
}
