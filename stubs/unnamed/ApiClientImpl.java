// Stand-in for Play services' connectionless GoogleApiClient view of a GoogleApi (served as the
// obfuscated zabv, whose GoogleApi field is private), as GoogleSignInHelper reads it: api = the
// GoogleApi that runs the client's calls.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.zaag;

public final class ApiClientImpl extends zaag {
    public final GmsApi api;

    public ApiClientImpl(GmsApi api) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.api = api;
    }

    @Override
    public Context getContext() {
        return api.getApplicationContext();
    }

    @Override
    public Looper getLooper() {
        return api.getLooper();
    }
}
