// Stand-in for a Compose scroll animation's state (named so by the callers); not served here.
package unnamed

class ScrollAnimator {
    @JvmField
    val completion = CompletionSignal()

    @JvmField
    val mutex = MutationMutex()

    @JvmField
    var isAnimating: Boolean = false

    @JvmField
    var isPending: Boolean = false
}
