/*
 * Contract between the room-creation task and its launcher. The task reads the repository,
 * resolver and leader name, reports its start, then reports either a room id or a failure message,
 * which may be null.
 */
package unnamed

/**
 * What RoomCreationTask needs from the view model that launches it (RideViewModel, through
 * ActionDispatcher3#10): the repository, the geocoder, the leader's name, and where the new room
 * id (or the failure) goes. Kotlin, so that RideViewModel's rideRepository property implements it.
 */
interface RoomCreationHost {
    val rideRepository: RideRoomRepository

    val destinationResolver: DestinationResolver

    fun leaderName(): String

    /** Called as the task starts, before the destination is resolved. */
    fun onRoomCreateStarted()

    fun onRoomCreated(roomId: String)

    fun onRoomCreateFailed(message: String?)
}
