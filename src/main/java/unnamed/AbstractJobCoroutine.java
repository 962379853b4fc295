/*
 * Bridges job-style cancellation and failure onto a coroutine backed by a channel. onCancellation
 * turns any cause into a CancellationException and cancels the shared channel with it.
 * handleJobException routes failures to the context's exception handling and reports them as
 * handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

public class AbstractJobCoroutine extends CoroutineBase implements JobHandle {
    public AbstractJobCoroutine(CoroutineContext.Element contextElement, ChannelBase channelBase, boolean z, boolean z2) {
        super(contextElement, channelBase, z, z2);
    }

    @Override
    public final void onCancellation(Throwable th) {
        CancellationException cancellationExceptionA;
        // A cause that is already a CancellationException passes through unchanged. Any other
        // throwable is wrapped with a message built from the runtime class's simple name plus "
        // was cancelled", keeping the original as the cause. A null cause cancels the channel with
        // null.
        if (th != null) {
            cancellationExceptionA = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationExceptionA == null) {
                cancellationExceptionA = CancellationHelpers.create(getClass().getSimpleName().concat(" was cancelled"), th);
            }
        } else {
            cancellationExceptionA = null;
        }
        this.channel.cancel(cancellationExceptionA);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptions.handle(this.context, th);
        // Returning true marks the exception as consumed once it has been routed through the
        // context.
        return true;
    }
}
