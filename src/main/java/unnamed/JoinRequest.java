/*
 * One pending request in a room's startRequests node: who asked, by uid and display name, and
 * when.
 */
package unnamed;

/**
 * One entry of a room's startRequests node.
 */
public final class JoinRequest {
    public final long requestedAt;
    public final String uid;
    public final String displayName;

    public JoinRequest(long requestedAt, String uid, String displayName) {
        this.requestedAt = requestedAt;
        this.uid = uid;
        this.displayName = displayName;
    }
}
