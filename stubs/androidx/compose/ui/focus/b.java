// Renderer stand-in for Compose UI: FocusOwnerImpl under its shrunk name; f = the root focus node.
// No focus nodes exist in the plain-views renderer, so the root is null.
package androidx.compose.ui.focus;

import unnamed.FocusOwnerRef;
import unnamed.FocusTargetNodeRef;

public class b implements FocusOwnerRef {
    public FocusTargetNodeRef f;

    public b() {
    }
}
