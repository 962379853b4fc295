// Stand-in for Compose PredictiveBackHandler's event channel (named so by the callers); not served here.
package unnamed

import kotlinx.coroutines.channels.Channel

class ProgressSource {
    @JvmField
    val channel = Channel<Any?>(Channel.BUFFERED)
}
