// Stand-in for Compose foundation's clickable node (AbstractClickableNode) as its delayed press
// reads it (shrunk names kept): a_2 = the node itself (Modifier.Node.node), F = the press in
// progress.
package unnamed;

public class r00 extends b02 {
    public b02 a_2 = this;
    public PressEvent F;
}
