/*
 * Wraps another okio Timeout and passes every timeout and deadline call straight to it, returning
 * the delegate's own results, so the wrapper keeps no timing state of its own. The delegate field
 * is public and mutable, so replacing it redirects all later calls to the new timeout.
 */
package unnamed;

import java.io.IOException;
import okio.Timeout;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        // Rejects a null delegate at once with NullPointerException, not on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout deadlineNanoTime(long nanos) {
        return this.delegate.deadlineNanoTime(nanos);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        // A null unit fails here before the delegate is reached.
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
}
