// Stand-in for the Realtime Database's auth token listener on a getAccessToken task: a token goes
// to the callback; a failure means no token (null).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;

public final class TokenCallback implements OnSuccessListener<GetTokenResult>, OnFailureListener {
    private final ServiceHelper callback;

    public TokenCallback(ServiceHelper callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(GetTokenResult result) {
        callback.postCallback(result.getToken());
    }

    @Override
    public void onFailure(Exception e) {
        // Every failure gives null here, while Realtime Database reports most failures as errors.
        callback.postCallback(null);
    }
}
