// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the view whose window's
// insets controller shows and hides the keyboard.
package unnamed;

import android.view.View;

public final class KeyboardControllerApi30 {
    public View view;

    public KeyboardControllerApi30(View view) {
        this.view = view;
    }
}
