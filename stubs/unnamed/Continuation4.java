// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the callers build it:
// (resume mode, intercepted delegate); onCancellation = invokeOnCancellation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Continuation4 extends CancellableContinuationImpl {
    public Continuation4(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
