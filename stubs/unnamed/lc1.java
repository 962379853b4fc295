// Renderer stand-in for Compose UI: ComposeInputMethodManager of a view.
package unnamed;

import android.view.View;

public class lc1 {
    public final View view;

    public lc1(View view) {
        this.view = view;
    }
}
