// Stand-in for Compose context keys (named so by the callers); not served here.
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /** Marks a context that already runs a frame loop. */
    @JvmField
    val frameLoop = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
