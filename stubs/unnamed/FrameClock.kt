// Stand-in for Compose MonotonicFrameClock (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.delay

/** Frames every 16 ms. */
class FrameClock {
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
