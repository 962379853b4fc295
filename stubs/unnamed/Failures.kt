// Stand-in for the Kotlin/Compose error helpers (named so by the callers); not served here.
package unnamed

object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("Unreachable")

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
