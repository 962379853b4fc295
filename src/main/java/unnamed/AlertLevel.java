/*
 * Lists the broadcast kinds and maps a stored type name back to its constant.
 */
package unnamed;

/**
 * Broadcast kinds a rider can send to the group, in the order SpeechAnnouncer reads them by
 * ordinal. The name is what the room's broadcasts node stores under "type".
 */
public enum AlertLevel implements BroadcastPayload {
    FUELING,
    HYDRATE,
    FOOD,
    CALL,
    WRONG_TURN,
    EMERGENCY;

    /** The level stored under a broadcast's "type", or null for a name this version does not know. */
    public static AlertLevel fromName(String name) {
        // Matches name() exactly and case-sensitively, so "fueling" gives null; a null name also
        // gives null, because equals(null) is false for every constant.
        for (AlertLevel level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
