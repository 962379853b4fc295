// Renderer stand-in for Compose UI's FocusTargetNode: a node-chain link with a focus state and the
// coordinator it is placed by. nodeLink is the node itself (Modifier.Node.node). The renderer
// has no focus system: a target starts Inactive and nothing changes it.
package unnamed;

public class LayoutInfo extends NodeLink {
    public final NodeLink nodeLink = this;
    public Coordinator coordinator;
    public FocusTargetState focusState = FocusTargetState.Inactive;

    public LayoutInfo() {
    }

    public FocusTargetState getFocusState() {
        return focusState;
    }
}
