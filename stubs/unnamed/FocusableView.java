// Stand-in for Compose UI's AndroidComposeView as its focus owner's callbacks see it
// (ActionDispatcher3#24 clears the view's focus, #25 asks for it). A focusable FrameLayout.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FocusableView extends FrameLayout {
    public FocusableView(Context context) {
        super(context);
        setFocusable(true);
    }

    /** Asks for focus for the view; the answer is whether it took it. */
    public Object performFocusRequest() {
        return requestFocus();
    }
}
