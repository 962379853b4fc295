// Stand-in for the Play services API description that GoogleSignInHelper (play-services-auth's
// GoogleSignInClient, not served) is built with: the served Api it talks to.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ApiDescriptor {
    public final Api<?> api;

    public ApiDescriptor(Api<?> api) {
        this.api = api;
    }
}
