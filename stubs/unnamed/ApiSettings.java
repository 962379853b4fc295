// Stand-in for the settings GoogleSignInHelper is built with: the served GoogleApi.Settings.
package unnamed;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
