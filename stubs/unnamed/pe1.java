// Stand-in for Compose UI's view-interop focus helpers as DispatchFunction uses them:
// B = the embedded view of a focus node, x = the focused rectangle in the host view's coordinates
// (null when no Compose node has focus), u = whether a view lies inside another.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class pe1 {
    private pe1() {
    }

    public static View B(sx0 node) {
        return node.embeddedView;
    }

    public static Rect x(yx0 focusOwner, View hostView, View embeddedView) {
        so2 bounds = focusOwner.focusRect();
        if (bounds == null) {
            return null;
        }
        // The focus rectangle is in the host's coordinates; shift it into the embedded view's.
        int[] host = new int[2];
        int[] embedded = new int[2];
        hostView.getLocationInWindow(host);
        embeddedView.getLocationInWindow(embedded);
        Rect rect = q24.I(bounds);
        rect.offset(host[0] - embedded[0], host[1] - embedded[1]);
        return rect;
    }

    public static boolean u(View ancestor, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }
}
