// Stand-in for the shrinker-merged linked cell that ChunkBuffer (Compose's text undo manager)
// chains its entries in: a value and the next cell. Only kind 24 (an undo entry) is used.
package unnamed;

public final class Node {
    public final int kind;
    public Object next;
    public Object value;
    public final boolean flag;

    public Node(int kind, Object next, Object value, boolean flag) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
