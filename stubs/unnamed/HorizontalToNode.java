// Renderer stand-in for Compose UI PathNode.HorizontalTo(x), appended to PathBuilder.nodes.
package unnamed;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
