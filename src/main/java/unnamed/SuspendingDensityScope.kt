/*
 * Lends a suspending block the node's density conversions, mostly by delegating to the node, and
 * lets it wait for an interaction pass under a timeout. runInteraction leaves its pass and
 * continuation in fields that invoke reads. invoke can fail that stored wait, and it runs its
 * block alongside a TimeoutStep launched in the node's scope. Resuming this scope removes it from
 * node.handlers under that collection's lock, then passes the result on to callerContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Density scope bound to [node]. Its own result is handed on to [callerContinuation], and it can
 * suspend until it is resumed for a requested [InteractionPass].
 */
class SuspendingDensityScope(
    val node: DensityScope,
    val callerContinuation: Continuation<Any?>
) : DensityProvider, Continuation<Any?> {
    /**
     * The wait started by [runInteraction], if any.
     */
    var activeContinuation: CancellableContinuation<Any?>? = null

    val delegate: DensityScope = node

    /**
     * The pass requested by the latest [runInteraction] call.
     */
    var pass: InteractionPass = InteractionPass.Main

    override fun toPackedSize(f: Float): Long {
        return delegate.toPackedSize(f)
    }

    override fun pxToDp(i: Int): Float {
        return delegate.pxToDp(i)
    }

    /**
     * Divides by density instead of delegating: with density 2.0, an input of 10 becomes 5.0.
     */
    override fun spToDp(f: Float): Float {
        return f / delegate.getDensity()
    }

    override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    override fun spToPx(f: Float): Float {
        // Multiplies by density: with density 2.0, an input of 10 becomes 20.0.
        return delegate.getDensity() * f
    }

    override fun getDensity(): Float {
        return delegate.getDensity()
    }

    suspend fun runInteraction(pass: InteractionPass): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            this.pass = pass
            // Nothing resumes the wait here; it stays pending until activeContinuation is resumed
            // elsewhere, as invoke does on a timeout of zero or less.
            activeContinuation = continuation
        }

    /**
     * Half of the amount by which the minimum touch target exceeds the node's size, per axis.
     */
    fun touchPadding(): Long {
        val minimumSize = node.packedSizeToPx(
            ModifierUtils.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize()
        )
        val size = node.size
        // The node size packs width in the high 32 bits and height in the low 32. For example, a
        // 48x48 px minimum with a 40x50 size gives 4 horizontally and 0 vertically, because the
        // negative difference is clamped to 0.
        return ComposableLambdas.packFloats(
            max(0.0f, PackedSizes.width(minimumSize) - (size shr 32).toInt()) / 2.0f,
            max(0.0f, PackedSizes.height(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun viewSettings() = ModifierUtils.requireLayoutNode(node).viewConfiguration

    override fun toRoundedPx(f: Float): Int {
        return delegate.toRoundedPx(f)
    }

    /**
     * Code that suspends with this continuation finds no job or dispatcher in its context.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    suspend operator fun invoke(timeMillis: Long, block: suspend SuspendingDensityScope.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            // An expired timeout fails the pending wait right away.
            val execContinuation = activeContinuation
            if (execContinuation != null) {
                execContinuation.resumeWith(Result.failure(InteractionTimeoutException(timeMillis)))
            }
        }
        val job = CoroutineLauncher.launch(node.nodeScope(), null, TimeoutStep(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            // This runs whether block returns or throws, so the TimeoutStep job does not outlive
            // the block.
            job.cancel(TimeoutCancellation.instance)
        }
    }

    override fun packedSizeToPx(l: Long): Long {
        return delegate.packedSizeToPx(l)
    }

    override fun unpackToDp(l: Long): Float {
        return delegate.unpackToDp(l)
    }

    override fun dpToPackedSize(f: Float): Long {
        return delegate.dpToPackedSize(f)
    }

    override fun toDpSize(l: Long): Long {
        return delegate.toDpSize(l)
    }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.handlers) {
            node.handlers.remove(this)
        }
        callerContinuation.resumeWith(result)
    }

    override fun sizeToDp(l: Long): Float {
        return delegate.sizeToDp(l)
    }
}
