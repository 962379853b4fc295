// Renderer stand-in for Compose UI node helpers (requireLayoutNode, requireOwner) and for
// lifecycle-runtime-compose's StateFlow.collectAsState(). The renderer has no Modifier.Node tree,
// so the node helpers fail; collectAsState keeps a state that follows the flow on the main thread.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Always throws here, as do requireOwner and requireCoordinator. In Compose these return the
     * attached node's LayoutNode, Owner and NodeCoordinator.
     */
    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("no layout nodes in the plain-views renderer");
    }

    public static Object requireOwner(ModifierNode node) {
        throw new IllegalStateException("no owner view in the plain-views renderer");
    }

    /** The node's coordinator for the given kind (no coordinators in the plain-views renderer). */
    public static Object requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("no node coordinators in the plain-views renderer");
    }

    /** Removes and returns the last node of a pending-node stack, or null when it is null or empty. */
    public static ModifierNode pop(MutableObjectList stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(1401);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(flow.getValue(), StatePolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Effects.launchedEffect(composer, (scope, continuation) -> flow.collect(collector, (Continuation) continuation), flow);
        composer.endReplaceGroup();
        return state;
    }

    // The Compose runtime's updateChangedFlags under this grab-bag name (ContentLambda4): RuntimeHelpers'.
    public static int changedFlags(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
