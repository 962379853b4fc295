// Stand-in for the per-API window insets wrappers of Compose's dialogs (EdgeToEdgeDialog): light
// status/navigation bar appearance through core's WindowInsetsControllerCompat, which already
// picks the API-level implementation.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class InsetsController {
    private final WindowInsetsControllerCompat controller;

    protected InsetsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
