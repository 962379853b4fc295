/*
 * Runs an endless loop: wait one policy interval, then ask the service to send the current
 * location. The loop ends only when its coroutine is cancelled.
 */
package unnamed

import com.lornerel.app.service.RideLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 2: the location service's sync timer. The fused client reports nothing while the rider
 * stands still (10 m minimum), so the last fix is offered to the upload gate once per sync
 * interval; this keeps the rider's updatedAt fresh for the 90 s leader age check.
 */
class RefreshAction(
    private val kind: Int,
    completion: Continuation<*>?,
    private val service: RideLocationService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The interval is read again on each pass, so a changed policy takes effect after the
            // current wait finishes.
            delay(service.policyIntervalMillis)
            service.sendLocationUpdate(false)
        }
    }
}
