/*
 * Static helpers for how the map draws a rider. UNSET is the only status constant, and isAlert
 * always returns false.
 */
package unnamed;

/** A rider's status as the map reads it from the rider's last fix. */
public final class RiderStatus {
    public static final int UNSET = 0;

    private RiderStatus() {
    }

    /**
     * Whether the rider is drawn as alerted. The uploaded fix (rideRooms/{ride}/locations/{uid}) holds
     * no status, so no rider is.
     */
    public static boolean isAlert(Coordinates fix) {
        return false;
    }
}
