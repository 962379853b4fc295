// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (before API 30): the view
// whose input method manager shows and hides the keyboard.
package unnamed;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
