/*
 * An invite link's target: a room id, plus the id of a planned session when the link names one.
 */
package unnamed;

/**
 * The room (and optional planned session) named by an invite link.
 */
public final class JoinTarget {
    public final String roomId;
    public final String sessionId;

    public JoinTarget(String roomId) {
        // Links without a session leave sessionId null.
        this(roomId, null);
    }

    public JoinTarget(String roomId, String sessionId) {
        this.roomId = roomId;
        this.sessionId = sessionId;
    }
}
