// Stand-in for a suspend lambda run under a mutex (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the captured suspend block. */
class LockedTask(private val kind: Int, private val completion: Any?, private val block: Any?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(scope)
}
