// Stand-in for the Realtime Database's LeafNode (a value node without children). The in-memory
// database stores values in its own tree, so no leaf kind is made here; the class gives the type
// that the hash code casts to.
package unnamed;

public abstract class LeafNode implements TreeNode {
    @Override
    public boolean isLeaf() {
        return true;
    }
}
