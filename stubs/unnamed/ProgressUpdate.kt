// Stand-in for a Compose transition progress callback (named so by the callers); not served here.
package unnamed

class ProgressUpdate(
    private val receiver: Any?,
    private val controller: TransitionController,
    private val target: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.progress.value = value
    }
}
