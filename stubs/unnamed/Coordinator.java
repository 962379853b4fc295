// Renderer stand-in for Compose UI: NodeCoordinator (positions of a layout node). Not measured here.
package unnamed;

public interface Coordinator {
    long localToRoot(long relativeToLocal);
    // The layout node the coordinator belongs to (FocusUtils.isPlacedAndAttached); the renderer
    // builds no layout tree, so it is a detached node: not placed, not attached.
    default LayoutTreeNode getLayoutNode() {
        return new LayoutTreeNode();
    }
}
