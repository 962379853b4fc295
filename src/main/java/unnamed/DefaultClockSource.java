/*
 * Supplies inert defaults for delay, offset, scroll and fling: each returns zero or a DelayResult
 * of zero, so an implementation that overrides nothing consumes and waits for nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultClockSource {
    public default Object delay(long j, Continuation coroutineResumer) {
        return new DelayResult(0L);
    }

    public default long getOffset(int i, long j) {
        return 0L;
    }

    public default long scrollBy(long j, long j2, int i) {
        return 0L;
    }

    public default Object fling(long j, long j2, Continuation coroutineResumer) {
        return new DelayResult(0L);
    }
}
