// Stand-in for Compose UI's AndroidComposeView as DispatchFunction reads it: w0 = the callbacks
// registered to run once (kind 4), s() = the bounds of the focused Compose node (none: the renderer
// keeps no Compose focus), getFocusOwner(). A ViewGroup, so focus searches run inside it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class dc extends ViewGroup {
    public final i22 w0 = new i22();
    private final yx0 focusOwner = new yx0();

    public dc(Context context) {
        super(context);
    }

    public so2 s() {
        return focusOwner.focusRect();
    }

    public yx0 getFocusOwner() {
        return focusOwner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
