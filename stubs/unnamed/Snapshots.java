// Renderer stand-in for the Compose runtime's Snapshot.current: one global snapshot object (the
// renderer has no snapshot isolation).
package unnamed;

public final class Snapshots {
    public static final SnapshotToken current = new SnapshotToken();

    private Snapshots() {
    }
}
