// Renderer stand-in for Compose UI PathNode.RelativeMoveTo(dx, dy), appended to PathBuilder.nodes.
package unnamed;

public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
