// Renderer stand-in for the Compose runtime's MutableState under the callers' name (FocusUtils):
// the renderer's one state class, SnapshotMutableState, is a StateBox.
package unnamed;

public interface StateBox<T> extends MutableState<T> {
}
