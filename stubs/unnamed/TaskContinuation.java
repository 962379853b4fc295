// Stand-in for Firebase Functions' token continuation (kind 10): the id token's text; no signed-in
// user gives null, any other failure is rethrown.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.GetTokenResult;

public final class TaskContinuation implements Continuation<GetTokenResult, String> {
    private final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public String then(Task<GetTokenResult> task) throws Exception {
        if (task.isSuccessful()) return task.getResult().getToken();
        Exception e = task.getException();
        if (e instanceof FirebaseAuthException && "ERROR_NO_SIGNED_IN_USER".equals(((FirebaseAuthException) e).getErrorCode())) {
            return null;
        }
        throw e;
    }
}
