// Renderer stand-in for Compose UI: NodeCoordinator (positions of a layout node). Not measured here.
package unnamed;

public interface Coordinator {
    long localToRoot(long relativeToLocal);
    // The layout node the coordinator belongs to (FocusUtils.isPlacedAndAttached); the renderer's
    // coordinators belong to none.
    default LayoutTreeNode getLayoutNode() {
        throw new UnsupportedOperationException("coordinator layout node: not in the renderer stand-in");
    }
}
