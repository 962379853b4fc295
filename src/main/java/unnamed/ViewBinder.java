/*
 * Shared singleton whose bindView passes the view to ViewSupport.apply.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
    public static final ViewBinder instance;

    static {
        instance = new ViewBinder();
    }

    public final void bindView(final View view, final BindTarget target) {
        ViewSupport.apply(view);
    }
}
