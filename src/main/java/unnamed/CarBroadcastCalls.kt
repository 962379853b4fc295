/*
 * Bridges suspend work to Java callers that hold a raw Continuation. The file-level JvmName gives
 * those callers a CarBroadcastCalls class. Each function starts its suspend lambda uninterceptedly
 * on the caller's continuation, so it runs on the caller's thread up to its first suspension.
 */
@file:JvmName("CarBroadcastCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await

// The car broadcast's repository calls for MultiActionCoroutine body 1, which passes its own
// continuation; each returns its kotlin.Result boxed, or COROUTINE_SUSPENDED.

/**
 * The member's last fix in the ride as a Pair(latitude, longitude), from the locations the
 * service keeps (as BroadcastSender reads them); a failure when none is known yet.
 */
@Suppress("UNCHECKED_CAST")
fun LocationStore.currentLocation(roomId: String, memberId: String, continuation: Continuation<*>): Any? =
    suspend {
        runCatching {
            // Only reads the flow's current value, so this body never suspends and always returns
            // its Result at once.
            val fix = roomFlow(roomId).value[memberId] ?: throw IllegalStateException("No location for $memberId yet")
            Pair(fix.latitude, fix.longitude)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Pair<Double, Double>>>)

/**
 * Posts a broadcast to rideRooms/{roomId}/broadcasts in the shape its readers take (type,
 * fromUid, fromName, lat, lng, createdAt; see BroadcastSender and DataSinkAdapter kind 2). The
 * car passes the rider's display name as [senderName].
 */
@Suppress("UNCHECKED_CAST")
fun RideRoomRepository.sendBroadcast(
    roomId: String,
    memberId: String,
    senderName: String,
    level: AlertLevel,
    latitude: Double,
    longitude: Double,
    continuation: Continuation<*>,
): Any? = suspend {
    // A failure from await, such as a rejected write, is caught here and becomes a failed Result.
    runCatching {
        // Unlike BroadcastSender, this always writes lat and lng, using whatever coordinates the
        // caller passes.
        val values = mapOf(
            "type" to level.name,
            "fromUid" to memberId,
            "fromName" to senderName,
            "lat" to latitude,
            "lng" to longitude,
            "createdAt" to System.currentTimeMillis(),
        )
        // push() gives each broadcast a new key; await suspends until the database confirms or
        // rejects the write.
        roomsRef().child(roomId).child("broadcasts").push().setValue(values).await()
        Unit
    }
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Unit>>)
