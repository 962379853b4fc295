// Stand-in for Compose UI's KeyEvent value class: a = the Android key event it wraps.
package unnamed;

import android.view.KeyEvent;

public final class tj1 {
    public final KeyEvent a;

    public tj1(KeyEvent event) {
        this.a = event;
    }
}
