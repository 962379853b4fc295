// Stand-in for the Compose runtime's persistent-map ModificationResult: the new node and the change
// in size.
package unnamed;

public final class PutResult {
    public final Object node;
    public final int sizeDelta;

    public PutResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
