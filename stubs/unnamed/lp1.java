// Renderer stand-in for Compose UI: the platform text-input session (view, request, input method manager).
package unnamed;

import android.view.View;

public class lp1 {
    public final View view;
    public final fe request;
    public final lc1 inputMethodManager;

    public lp1(View view, fe request, lc1 inputMethodManager) {
        this.view = view;
        this.request = request;
        this.inputMethodManager = inputMethodManager;
    }
}
