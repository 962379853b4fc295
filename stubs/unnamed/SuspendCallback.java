// Stand-in for the continuation a suspending call is given (kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback<T> extends Continuation<T> {
}
