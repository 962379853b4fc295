// Stand-in for Compose UI: the NodeCoordinator a hit test runs in. U0 = hit-test the children
// (no node of the kind left), f1 = hit-test a found node (speculatively, within the touch slop).
package unnamed;

public interface CoordinatorHost {
    void U0(NodeTypeSource source, long position, ResultCollector result, boolean isTouchEvent, boolean isInLayer);

    void f1(NodeElement node, NodeTypeSource source, long position, ResultCollector result, boolean isTouchEvent,
            boolean isInLayer, float distance);
}
