// Renderer stand-in for Compose UI: FocusOwnerImpl under its shrunk name; f = the root focus node.
// No focus nodes exist in the plain-views renderer, so the root is null.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;
import unnamed.FocusOwnerRef;
import unnamed.FocusTargetNodeRef;

public class b implements FocusOwnerRef {
    public FocusTargetNodeRef f;
    // onClearFocusForOwner: the owner view drops its focus (ActionDispatcher3#27 runs it once the
    // root node has become Inactive).
    public Function0 c;

    public b() {
    }
}
