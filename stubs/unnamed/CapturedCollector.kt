// Renderer stand-in for Compose foundation text: the collector of a legacy text field's
// "writeable" changes (kind 1, MultiActionCoroutine body 6) that starts or ends its input
// session. The renderer has no text-input sessions: emitting throws.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CapturedCollector(
    private val state: kp1,
    private val inputService: ei3,
    private val value: rh3,
    private val imeOptions: xa1,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CapturedCollector kind $kind: not in the renderer stand-in")
    }
}
