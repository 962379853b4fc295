// Stand-in for the Compose suspend lambda run in a ScopeTarget's scope (named so by the callers).
package unnamed

/** Runs the captured suspend block [block] with [argument]. */
class ScopedHandler(
    private val receiver: Any?,
    private val argument: Any?,
    private val block: Any?,
    private val adapter: ScopeAdapter,
    private val completion: Any?,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = (block as? suspend (Any?) -> Any?)?.invoke(argument)
}
