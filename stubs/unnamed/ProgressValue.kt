// Stand-in for Compose MutableFloatState (named so by the callers); not served here.
package unnamed

/**
 * Unlike Compose's MutableFloatState, a write here is not tracked by snapshots and starts no
 * recomposition.
 */
class ProgressValue(@JvmField var value: Float = 0f) {
    fun floatValue(): Float = value
}
