// Stand-in for Firebase Functions' context continuation: once the token task and the other task
// (signal) succeeded, the call context is the token (null when signed out).
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthContinuation implements SuccessContinuation<Void, Object> {
    private final Task tokenTask;
    private final AuthState state;
    private final Task signal;
    private final int kind;

    public AuthContinuation(Task tokenTask, AuthState state, Task signal, int kind) {
        this.tokenTask = tokenTask;
        this.state = state;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Void ignored) {
        return Tasks.forResult(tokenTask.getResult());
    }
}
