// Renderer stand-in for Compose UI's LayoutNodeLayoutDelegate: the node's layout state (Idle: the
// renderer runs no measure or layout passes).
package unnamed;

public final class LayoutDelegate {
    public LayoutState layoutState = LayoutState.Idle;
}
