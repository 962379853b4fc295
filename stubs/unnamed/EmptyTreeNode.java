// Stand-in for the shared node that TreeNode.EMPTY holds (Firebase Realtime Database internals, not
// served): a tree node without children or priority.
package unnamed;

public final class EmptyTreeNode extends AbstractTreeNode {
    public EmptyTreeNode() {
        super(EMPTY_CHILDREN, null);
    }
}
