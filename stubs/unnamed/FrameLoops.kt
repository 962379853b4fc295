// Stand-in for the Compose frame-loop error (named so by the callers); not served here.
package unnamed

object FrameLoops {
    @JvmStatic
    fun unsupported(): Unit = throw UnsupportedOperationException("Nested frame loops are not supported")
}
