// Stand-in for merged Compose helpers that FocusUtils calls through one name: a failed layout
// check, collectAsState of a view-model flow, and the node-chain walk's stack steps.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class NodeAccessor {
    private NodeAccessor() {
    }

    // throwIllegalStateException of Compose UI's layout checks.
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static StateBox collectAsState(StateFlow flow, Composer composer) {
        return (StateBox) ModifierUtils.collectAsState(flow, composer);
    }

    // addLayoutNodeChildrenToStack: the chain heads of link's child layout nodes, pushed last
    // first so that the first child is popped first.
    public static void addChildren(NodeStack stack, NodeLink link) {
        for (int i = link.childNodes.size() - 1; i >= 0; i--) {
            stack.add(link.childNodes.get(i));
        }
    }

    // The next pending branch of a delegating link, or null when there is none.
    public static NodeLink pop(NodeStack stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (NodeLink) stack.removeAt(stack.size - 1);
    }
}
