/*
 * Passes each screen result object, unchanged, to Screen.b.
 */
package unnamed;

import androidx.car.app.OnScreenResultListener;
import androidx.car.app.Screen;

public final class ScreenResultRelay implements OnScreenResultListener {
    @Override
    public final void onScreenResult(Object obj) {
        Screen.b(obj);
    }
}
