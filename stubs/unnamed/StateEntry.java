// Stand-in for the Compose runtime's StateObject, a state a snapshot records as modified
// (StateSnapshot.recordModified). The renderer's states (SnapshotMutableState) keep no records.
package unnamed;

public interface StateEntry {
}
