/*
 * Walks a segmented channel one element at a time, like an iterator. awaitHasNext claims the next
 * receive index from the shared RECEIVERS counter and maps it to a segment and cell. It then
 * stores whatever it finds in state. takeNext hands out that stored element and resets state to
 * NO_VALUE, so each takeNext must follow an awaitHasNext. When the cell holds no element yet, the
 * receiver registers itself as that cell's waiter with a cancellable continuation and suspends.
 * The continuation is later resumed with true or false, and cancelWaiter forwards segment
 * cancellation to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelReceiver implements ChannelCursor, CancellableWaiter {
    public final SegmentChannel channel;
    /**
     * Holds NO_VALUE before hasNext is answered, CLOSED after the channel was seen closed, and
     * otherwise the received element not yet taken.
     */
    public Object state;
    /**
     * Pending continuation while this receiver is registered as a cell's waiter; it is cleared
     * once an element or a close is delivered to it.
     */
    public Continuation3 continuation;

    public ChannelReceiver(SegmentChannel channel) {
        this.channel = channel;
        state = ChannelSymbols.NO_VALUE;
    }

    /**
     * Reports whether another element is available, suspending until one arrives or the channel closes.
     */
    public final Object awaitHasNext(Continuation completion) {
        Object state = this.state;
        boolean hasNextResult;
        // A buffered element means hasNext was already answered, so true is returned without
        // claiming another index; CLOSED re-enters the loop and re-checks the channel.
        if (state == ChannelSymbols.NO_VALUE || state == ChannelSymbols.CLOSED) {
            AtomicReferenceFieldUpdater receiveSegmentUpdater = SegmentChannel.RECEIVE_SEGMENT;
            SegmentChannel channel = this.channel;
            // Starting hint only; findSegment moves forward from it when the claimed index falls
            // in a later segment.
            ChannelSegment curSegment = (ChannelSegment) receiveSegmentUpdater.get(channel);
            while (true) {
                if (channel.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = channel.closeCause();
                    // A close with a cause rethrows that cause, while a plain close answers false.
                    if (cause != null) {
                        int recoveryMode = RecoveryFlags.MODE;
                        throw sneakyThrow(cause);
                    }
                    hasNextResult = false;
                    break;
                }
                // Every pass claims a fresh, unique index: if the segment size were 32, index 70
                // would map to segment id 2, cell 6.
                long index = SegmentChannel.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long id = index / segmentSize;
                int cell = (int) (index % segmentSize);

                ChannelSegment segment;
                if (curSegment.id != id) {
                    segment = channel.findSegment(id, curSegment);
                    // On null, the loop claims a new index rather than using this one.
                    if (segment == null) {
                        continue;
                    }
                } else {
                    segment = curSegment;
                }

                // The first attempt passes no waiter; the result is compared to FAILED and
                // SUSPEND_WITHOUT_WAITER, and anything else is taken as the element.
                Object result = channel.updateCellReceive(segment, cell, index, null);
                ChannelSymbol suspended = ChannelSymbols.SUSPENDED;
                UndeliveredCallback undeliveredCallback = null;
                if (result != suspended) {
                    ChannelSymbol failed = ChannelSymbols.FAILED;
                    if (result == failed) {
                        // The previous segment is released only when this index is below the
                        // senders count; the loop then retries from this segment with a new index.
                        if (index < channel.sendersCount()) {
                            segment.releasePrevious();
                        }
                        curSegment = segment;
                        continue;
                    }
                    // No element is ready yet, so the update is repeated with this receiver as the
                    // waiter and the coroutine suspends.
                    if (result == ChannelSymbols.SUSPEND_WITHOUT_WAITER) {
                        SegmentChannel owner = this.channel;
                        Continuation3 cvCm = CloseableUtils.cancellableOf(LocationParser.intercepted(completion));
                        resumed: {
                            try {
                                // Set before the update call because cancelWaiter and the close
                                // path below both read it.
                                this.continuation = cvCm;
                                Object retry = owner.updateCellReceive(segment, cell, index, this);
                                Function1 onUndelivered = owner.onUndelivered;
                                // SUSPENDED now means this receiver is stored as the waiter; only
                                // segment cancellation is wired up, and the continuation is left
                                // pending for getResult.
                                if (retry == suspended) {
                                    cancelWaiter(segment, cell);
                                } else {
                                    Boolean hasElement;
                                    if (retry == failed) {
                                        if (index < owner.sendersCount()) {
                                            segment.releasePrevious();
                                        }
                                        ChannelSegment storage = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(owner);
                                        // Mirrors the outer loop, but it always passes this
                                        // receiver as the waiter and resumes the continuation
                                        // instead of returning a value.
                                        while (true) {
                                            if (owner.isClosedForReceive()) {
                                                Continuation3 waiting = this.continuation;
                                                // getClass throws if no continuation is set, which
                                                // acts as a null check.
                                                waiting.getClass();
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = channel.closeCause();
                                                // Without a cause the waiter resumes with false;
                                                // with a cause it resumes carrying that cause.
                                                if (cause == null) {
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break resumed;
                                                }
                                                waiting.resumeWith(new lr2(cause));
                                                break resumed;
                                            }
                                            long index2 = SegmentChannel.RECEIVERS.getAndIncrement(owner);
                                            long segmentSize2 = ChannelSymbols.SEGMENT_SIZE;
                                            long id2 = index2 / segmentSize2;
                                            int cell2 = (int) (index2 % segmentSize2);
                                            if (storage.id != id2) {
                                                ChannelSegment found = owner.findSegment(id2, storage);
                                                if (found == null) {
                                                    continue;
                                                }
                                                storage = found;
                                            }
                                            Object next = owner.updateCellReceive(storage, cell2, index2, this);
                                            if (next == ChannelSymbols.SUSPENDED) {
                                                cancelWaiter(storage, cell2);
                                                break resumed;
                                            }
                                            if (next != ChannelSymbols.FAILED) {
                                                if (next == ChannelSymbols.SUSPEND_WITHOUT_WAITER) {
                                                    // Once a waiter has been passed, this result cannot
                                                    // legitimately occur and is treated as an illegal
                                                    // state.
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                storage.releasePrevious();
                                                this.state = next;
                                                this.continuation = null;
                                                hasElement = Boolean.TRUE;
                                                if (onUndelivered != null) {
                                                    // The channel's onUndelivered handler travels with
                                                    // the resumed value, bound to this specific element.
                                                    undeliveredCallback = new UndeliveredCallback(1, onUndelivered, next);
                                                }
                                                break;
                                            }
                                            if (index2 < owner.sendersCount()) {
                                                storage.releasePrevious();
                                            }
                                        }
                                    } else {
                                        segment.releasePrevious();
                                        this.state = retry;
                                        this.continuation = null;
                                        hasElement = Boolean.TRUE;
                                        if (onUndelivered != null) {
                                            undeliveredCallback = new UndeliveredCallback(1, onUndelivered, retry);
                                        }
                                    }
                                    cvCm.resume(hasElement, undeliveredCallback);
                                }
                            } catch (Throwable e) {
                                // Any exception during registration releases the cancellable
                                // continuation before it is rethrown.
                                cvCm.release();
                                throw e;
                            }
                        }
                        return cvCm.getResult();
                    }
                    // The element was available at once, so it is stored for takeNext and the call
                    // answers true without suspending.
                    segment.releasePrevious();
                    this.state = result;
                    hasNextResult = true;
                    break;
                }
                ErrorLog.fail("unreachable");
                return null;
            }
        } else {
            hasNextResult = true;
        }
        return hasNextResult;
    }

    @Override
    public final void cancelWaiter(SegmentNode segment, int index) {
        Continuation3 waiting = this.continuation;
        if (waiting != null) {
            waiting.onSegmentCancelled(segment, index);
        }
    }

    /**
     * Returns the element buffered by awaitHasNext and resets state so the next call needs another
     * awaitHasNext. On CLOSED it throws the channel's receive exception, and it fails if hasNext
     * was never called.
     */
    public final Object takeNext() {
        Object obj = this.state;
        ChannelSymbol noValue = ChannelSymbols.NO_VALUE;
        if (obj == noValue) {
            ErrorLog.fail("`hasNext()` has not been invoked");
            return null;
        }
        this.state = noValue;
        if (obj != ChannelSymbols.CLOSED) {
            return obj;
        }
        Throwable exception = this.channel.receiveException();
        int recoveryMode = RecoveryFlags.MODE;
        throw sneakyThrow(exception);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
