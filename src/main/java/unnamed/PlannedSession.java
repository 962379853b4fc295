/*
 * Holds one planned session read from the realtime database and builds it from a snapshot.
 * fromSnapshot reads each child by name through the helpers below and RideRoomRepository's number
 * converters. It fills in defaults for missing values, so a partial record still yields a complete
 * object.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;

/**
 * A planned session (ride day) of a plan, from {plan}/plannedSessions/{id}. Missing fields read
 * as: text "", times 0, status PLANNED, thresholdMeters 1000; map links, coordinates and the room
 * id stay null.
 */
public final class PlannedSession {
    public final String id;
    public final String label;
    /**
     * Epoch millis; PlanSessionAction compares its calendar day with today's.
     */
    public final long plannedAt;
    public final String checkpointLabel;
    public final String checkpointMapUrl;
    public final Double checkpointLat;
    public final Double checkpointLng;
    public final String destinationLabel;
    public final String destinationMapUrl;
    public final Double destinationLat;
    public final Double destinationLng;
    /**
     * PlanSessionAction only starts a session whose status is PLANNED.
     */
    public final RideStatus status;
    /**
     * PlanRef matches this against the group's active session id to link the live entry to its
     * plan.
     */
    public final String sessionRoomId;
    public final long plannedSessionEnd;
    public final long createdAt;
    public final int thresholdMeters;

    public PlannedSession(String id, String label, long plannedAt, String checkpointLabel, String checkpointMapUrl,
            Double checkpointLat, Double checkpointLng, String destinationLabel, String destinationMapUrl,
            Double destinationLat, Double destinationLng, RideStatus status, String sessionRoomId,
            long plannedSessionEnd, long createdAt, int thresholdMeters) {
        this.id = id;
        this.label = label;
        this.plannedAt = plannedAt;
        this.checkpointLabel = checkpointLabel;
        this.checkpointMapUrl = checkpointMapUrl;
        this.checkpointLat = checkpointLat;
        this.checkpointLng = checkpointLng;
        this.destinationLabel = destinationLabel;
        this.destinationMapUrl = destinationMapUrl;
        this.destinationLat = destinationLat;
        this.destinationLng = destinationLng;
        this.status = status;
        this.sessionRoomId = sessionRoomId;
        this.plannedSessionEnd = plannedSessionEnd;
        this.createdAt = createdAt;
        this.thresholdMeters = thresholdMeters;
    }

    public static PlannedSession fromSnapshot(DataSnapshot s) {
        // Status starts as PLANNED, so a missing status child keeps that value.
        RideStatus status = RideStatus.PLANNED;
        String statusName = text(s, "status");
        if (statusName != null) {
            // An unknown status name falls back to PLANNED.
            try {
                // valueOf is case-sensitive, so a name written in another case also falls back.
                status = RideStatus.valueOf(statusName);
            } catch (IllegalArgumentException e) {
                status = RideStatus.PLANNED;
            }
        }
        // The threshold is read as a long and narrowed with intValue.
        Long threshold = RideRoomRepository.longOf(s.child("thresholdMeters").getValue());
        return new PlannedSession(s.getKey(), orEmpty(text(s, "label")), number(s, "plannedAt"),
                orEmpty(text(s, "checkpointLabel")), text(s, "checkpointMapUrl"),
                RideRoomRepository.doubleOf(s.child("checkpointLat").getValue()),
                RideRoomRepository.doubleOf(s.child("checkpointLng").getValue()),
                orEmpty(text(s, "destinationLabel")), text(s, "destinationMapUrl"),
                RideRoomRepository.doubleOf(s.child("destinationLat").getValue()),
                RideRoomRepository.doubleOf(s.child("destinationLng").getValue()),
                status, text(s, "sessionRoomId"), number(s, "plannedSessionEnd"), number(s, "createdAt"),
                threshold != null ? threshold.intValue() : 1000);
    }

    /**
     * Any stored value becomes text through toString, so a number stored under a text field reads
     * as its decimal form; for example, 5 becomes "5".
     */
    static String text(DataSnapshot s, String name) {
        Object value = s.child(name).getValue();
        return value != null ? value.toString() : null;
    }

    static String orEmpty(String text) {
        return text != null ? text : "";
    }

    /**
     * A null from longOf becomes 0, which is why missing times read as 0.
     */
    static long number(DataSnapshot s, String name) {
        Long value = RideRoomRepository.longOf(s.child(name).getValue());
        return value != null ? value : 0L;
    }
}
