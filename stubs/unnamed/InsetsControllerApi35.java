// Stand-in for the insets wrapper EdgeToEdgeDialog picks on API 35 (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
