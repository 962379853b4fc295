// Stand-in for a Firebase SDK's context provider state (Functions' FirebaseContextProvider): the
// executor for follow-up work, the auth instance once available, and a pending request if any.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthState {
    public final Executor executor;
    public final AtomicReference<Object> currentUser = new AtomicReference<>();
    public final AtomicReference<Object> pending = new AtomicReference<>();

    public AuthState(Executor executor) {
        this.executor = executor;
    }
}
