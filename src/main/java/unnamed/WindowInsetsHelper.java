/*
 * Static pass-throughs to View's window-inset methods: dispatching insets through a view tree,
 * applying them to one view, and requesting a fresh inset pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets dispatchInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets applyInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View v) {
        v.requestApplyInsets();
    }
}
