// Stand-in for a Compose transition animation step (named so by the callers); not served here.
package unnamed

/** Sets the transition's target. */
class TransitionJob(
    private val pending: Any?,
    private val controller: TransitionController,
    private val target: Any?,
    private val completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.currentTarget.value = target
        return Unit
    }
}
