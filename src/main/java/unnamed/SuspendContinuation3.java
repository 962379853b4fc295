/*
 * Continuation for the repository's migratePrefs suspend call. When resumed, it stores the result,
 * sets the top bit of label and calls migratePrefs again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public final LorneRelRepository delegate;
    public int label;

    public SuspendContinuation3(LorneRelRepository repository, Continuation completion) { super(completion);
        this.delegate = repository; }

    @Override
    public final Object invokeSuspend(Object result) { this.result = result;
        // Setting bit 31 marks this continuation as resumed when migratePrefs reads label.
        this.label |= 0x80000000;
        return delegate.migratePrefs(this); }
}
