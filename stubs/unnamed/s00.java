// Stand-in for Compose foundation's TapIndicationDelay (shrunk name kept): how long a press inside
// a scrolling container waits before it shows, the platform's tap timeout.
package unnamed;

import android.view.ViewConfiguration;

public final class s00 {
    private s00() {
    }

    public static final long a = ViewConfiguration.getTapTimeout();
}
