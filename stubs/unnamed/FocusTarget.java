// Stand-in for Compose UI's FocusTargetNode: a node with a focus state. refreshFocusState is
// invalidateFocus: a focused target whose focus properties no longer let it take focus loses it.
package unnamed;

public class FocusTarget extends NodeBase {
    public FocusTargetState focusState = FocusTargetState.Inactive;

    public FocusTarget() {
    }

    public FocusTargetState getFocusState() {
        return focusState;
    }

    public void refreshFocusState() {
        if (focusState != FocusTargetState.Active && focusState != FocusTargetState.Captured) {
            return;
        }
        // The properties that apply are those of the properties nodes above this target, up to
        // the target before it.
        boolean canFocus = true;
        for (NodeBase n = node.parent; n != null && !(n instanceof FocusTarget); n = n.parent) {
            if (n instanceof FocusPropertiesHolder && !((FocusPropertiesHolder) n).canFocus()) {
                canFocus = false;
            }
        }
        if (canFocus) {
            return;
        }
        // Clearing focus also clears the focused path above it.
        focusState = FocusTargetState.Inactive;
        for (NodeBase n = node.parent; n != null; n = n.parent) {
            if (n instanceof FocusTarget && ((FocusTarget) n).focusState == FocusTargetState.ActiveParent) {
                ((FocusTarget) n).focusState = FocusTargetState.Inactive;
            }
        }
    }
}
