// Stand-in for the insets wrapper EdgeToEdgeDialog picks on API 30 (see InsetsController).
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
