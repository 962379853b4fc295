// Stand-in for the Compose scroll animation's completion channel (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Tells waiters that an animation finished (flush) or stopped (close). */
class CompletionSignal {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)

    fun flush() {
        channel.trySend(Unit)
    }

    fun close(cause: Throwable?) {
        channel.close(cause)
    }
}
