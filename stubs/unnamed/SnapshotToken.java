// Renderer stand-in for the Compose runtime's current Snapshot (no snapshots in the renderer).
package unnamed;

public final class SnapshotToken {
}
