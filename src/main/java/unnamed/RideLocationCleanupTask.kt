package unnamed

import com.lornerel.app.service.RideLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class RideLocationCleanupTask(
    private val service: RideLocationService,
    private val ride: String,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // The service launches the task as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Mode 0 only touches in-memory state; modes 1 and 2 both clear the rider's location node
     * remotely.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                // Forget the rider again after 30 seconds
                delay(30_000L)
                service.knownRiders.remove(ride)
            }
            1 -> {
                // Clear the rider's node and wait for the write to finish
                service.locationRepository.roomLocationsRef(service.roomId).child(ride).ref
                    .setValue(null).await()
            }
            else -> {
                // Remove the rider's node without waiting for the write
                service.locationRepository.roomLocationsRef(service.roomId).child(ride).ref.removeValue()
            }
        }
    }
}
