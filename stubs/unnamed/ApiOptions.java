// Stand-in for the options type of GoogleSignInHelper's API (play-services-auth's
// GoogleSignInOptions, not served): Play services API options.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ApiOptions extends Api.ApiOptions {
}
