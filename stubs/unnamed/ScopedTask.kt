// Stand-in for the Compose gesture/scroll suspend lambdas (kinds 3 and 5) (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the captured block ([first], a suspend function of the scope) when it is one. */
class ScopedTask(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val block = (if (kind == 5) receiver else first) as? suspend (Any?) -> Any?
            ?: throw UnsupportedOperationException("Compose gesture task $kind is not served")
        return block(scope)
    }
}
