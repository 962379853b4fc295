// Stand-in for the Compose frame loop's duration-scale lambda (named so by the callers); not served here.
package unnamed

/** True once the animation duration scale is no longer zero. */
class ScalePredicate(private val kind: Int, private val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as? Number)?.toFloat() != 0f
}
