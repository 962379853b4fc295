// Stand-in for the Compose runtime's withFrameNanos: waits for the next frame (every 16 ms here,
// there is no Choreographer-driven frame clock) and calls onFrame with its time.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    // Each caller gets its own System.nanoTime; the Compose frame clock hands every waiter in one
    // frame the same frame time.
    return onFrame(System.nanoTime())
}
