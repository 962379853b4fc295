// Stand-in for the served GoogleApi as GoogleSignInHelper extends it under this name: built from the
// descriptor's Api, options and settings; its GoogleApiClient view is an ApiClientImpl, which names
// this API (the served view keeps it private).
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class GmsApi extends GoogleApi<Api.ApiOptions> {
    public final Api<?> descriptorApi;
    private ApiClientImpl client;

    // The served constructor that also takes the activity is private: the activity (when given)
    // is used as the context.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public GmsApi(Context context, Activity activity, ApiDescriptor apiDescriptor, ApiOptions apiOptions, ApiSettings apiSettings) {
        super(activity != null ? activity : context, (Api) apiDescriptor.api, apiOptions, apiSettings.settings);
        this.descriptorApi = apiDescriptor.api;
    }

    @Override
    public synchronized GoogleApiClient asGoogleApiClient() {
        if (client == null) client = new ApiClientImpl(this);
        return client;
    }
}
