// Stand-in for the insets wrapper EdgeToEdgeDialog picks on API below 30 (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerBase extends InsetsController {
    public InsetsControllerBase(Window window) {
        super(window);
    }
}
