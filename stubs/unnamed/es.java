// Renderer stand-in for Compose foundation: BringIntoViewRequester (MultiActionCoroutine body 7).
package unnamed;

import kotlin.coroutines.Continuation;

public interface es {
    /** bringIntoView(rect) */
    Object a(so2 rect, Continuation<?> continuation);
}
