// Stand-in for Compose UI's PointerEventTimeoutCancellationException: a pointer wait that ran out
// of time.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InteractionTimeoutException extends CancellationException {
    public InteractionTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
