// Navigation stand-in for navigation-compose: the collector of NavHost's predictive back events
// (kind 5, MultiActionCoroutine body 10): each event marks the back gesture as running and
// stores its progress.
package unnamed

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val entries: State<Any?>,
    private val inPredictiveBack: MutableState<Any?>,
    private val progress: ad2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inPredictiveBack.value = true
        progress.g((value as BackEventCompat).progress)
    }
}
