// Renderer stand-in for Compose UI: the text-input request of a view (MultiActionCoroutine body 3): its view (field a) and the session runner (a(session, continuation)).
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public class ve {
    public View a;

    /** Runs input on the session; suspends until input ends. */
    public Object a(lp1 session, Continuation<?> continuation) {
        throw new UnsupportedOperationException("text input session: the renderer's text fields are EditTexts with their own input connection; there is no platform text input service to run the session on");
    }
}
