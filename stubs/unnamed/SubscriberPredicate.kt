// Stand-in for the kotlinx sharing 'first subscriber' lambda (named so by the callers); not served here.
package unnamed

/** True once there is a subscriber. */
class SubscriberPredicate(private val kind: Int, private val completion: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
