// Stand-in for play-services-auth's sign-out API call (not served), picked by kind (0 = sign out):
// it would ask the Google Sign-In service to sign out; that service is not part of the served Play
// services, so the call ends with API_NOT_CONNECTED.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class SignOutCall extends BaseImplementation.ApiMethodImpl<Status, Api.AnyClient> {
    public final int kind;

    public SignOutCall(GoogleApiClient client, int kind) {
        super(((ApiClientImpl) client).api.descriptorApi, client);
        this.kind = kind;
    }

    @Override
    protected void doExecute(Api.AnyClient client) {
        setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Sign-In service not available"));
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
