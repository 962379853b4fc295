/*
 * Reads the current value of the room's location flow and returns the rider's entry, or null when
 * the uid has none.
 */
package unnamed

/** Last known positions of the riders of a ride, as the live ride screen last saw them. */
class LocationLookup(private val locationStore: LocationStore) {
    fun positionOf(roomId: String, uid: String): Coordinates? = locationStore.roomFlow(roomId).value[uid]
}
