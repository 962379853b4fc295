// Stand-in for a suspend lambda run on the main thread (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the captured suspend block ([a]) on the main thread. */
class MainThreadTask(
    private val a: Any?,
    private val b: Any?,
    private val receiver: Any?,
    private val c: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (c as? suspend (Any?) -> Any?)?.invoke(receiver)
}
