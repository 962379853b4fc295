// Stand-in for Compose UI's node-chain traversal helpers (ActionDispatcher3#26): pop of the
// delegate stack, addLayoutNodeChildren, checkPrecondition's failure; childTargets is
// visitChildren(FocusTarget) as FocusEventModifierNode.getFocusState runs it.
package unnamed;

import java.util.ArrayList;

public final class NodeTraversal {
    private static final int FOCUS_TARGET = 0x400;

    private NodeTraversal() {
    }

    public static NodeBase pop(NodeVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }

    /** Adds the heads of the chains of the layout children of node's chain. */
    public static void addChildren(NodeVector branches, NodeBase node) {
        NodeBase last = node.node;
        while (last.child != null) {
            last = last.child;
        }
        // Pushes heads in sibling order, so the last child pops first; Compose's
        // addLayoutNodeChildrenToStack pushes reversed, visiting the first child first.
        for (NodeBase head = last.childChain; head != null; head = head.sibling) {
            branches.add(head);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The focus targets below node: the first focus-target node down each branch (delegates resolved). */
    public static ArrayList<FocusTarget> childTargets(NodeBase node) {
        ArrayList<FocusTarget> found = new ArrayList<>();
        // No attachment check; Compose's visitChildren throws IllegalStateException on a node that
        // is not attached.
        NodeBase self = node.node;
        NodeVector branches = new NodeVector(new NodeBase[16]);
        if (self.child == null) {
            addChildren(branches, self);
        } else {
            branches.add(self.child);
        }
        while (branches.isNotEmpty()) {
            NodeBase branch = branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & FOCUS_TARGET) == 0) {
                addChildren(branches, branch);
                continue;
            }
            for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & FOCUS_TARGET) != 0) {
                    collectTargets(branch, found);
                    break;
                }
            }
        }
        return found;
    }

    private static void collectTargets(NodeBase node, ArrayList<FocusTarget> found) {
        if (node instanceof FocusTarget) {
            found.add((FocusTarget) node);
        } else if (node instanceof NodeDelegator) {
            for (NodeBase d = ((NodeDelegator) node).delegate; d != null; d = d.child) {
                if ((d.kindSet & FOCUS_TARGET) != 0) {
                    collectTargets(d, found);
                }
            }
        }
    }
}
