// Stand-in for Firebase's ID-token listener that hands each change to a callback on an executor
// (not served), as MultiHandler registers it with FirebaseAuth.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorAuthListener {
    public final ExecutorService executor;
    public final ListenerCallback callback;

    public ExecutorAuthListener(ExecutorService executor, ListenerCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void onIdTokenChanged(Object token) {
        executor.execute(() -> callback.onTokenChanged(token));
    }
}
