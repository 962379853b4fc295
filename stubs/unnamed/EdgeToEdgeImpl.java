// Stands in for androidx.activity.EdgeToEdgeImpl / EdgeToEdgeBase of activity 1.9.0, which are
// package-private there: the per-API-level work of EdgeToEdge.enable. applyStyles = setUp(styles,
// window, view, dark, dark), setUp(window) = adjustLayoutInDisplayCutoutMode.
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class EdgeToEdgeImpl {
    public EdgeToEdgeImpl() {
    }

    /** Below API 28 the library's base does nothing useful here either. */
    public void applyStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void setUp(Window window) {
    }
}
