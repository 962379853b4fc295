// Stand-in for Compose UI's CancelTimeoutCancellationException: the cause a pointer timeout job is
// cancelled with when its block finished in time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation instance = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Timeout cancelled");
    }
}
