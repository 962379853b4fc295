// Renderer stand-in for Compose UI's Modifier.Node as a link of a node chain: attachment, the next
// link (child), its kind bits and the kinds of all links after it. childNodes holds the chain heads
// of the child layout nodes (what visitChildren moves on to). The renderer builds no chains.
package unnamed;

import java.util.ArrayList;

public class NodeLink {
    public boolean isAttached;
    public NodeLink child;
    public int kindSet;
    public int aggregateChildKindSet;
    public final ArrayList<NodeLink> childNodes = new ArrayList<>();

    public NodeLink() {
    }
}
