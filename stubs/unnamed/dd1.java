// Renderer stand-in for Compose animation: the frame-driven runner of a seek animation spec read from the coroutine context (MultiActionCoroutine body 13). Inert: it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class dd1 {
    private dd1() {
    }

    public static Runner y(CoroutineContext context) {
        return new Runner();
    }

    public static final class Runner {
        /** Runs the spec to its end (at once here). */
        public Object q(Object animationSpec, Continuation<?> continuation) {
            return Unit.INSTANCE;
        }
    }
}
