// Stand-in for the continuation of a suspending animation call (kotlin.coroutines.Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle<T> extends Continuation<T> {
}
