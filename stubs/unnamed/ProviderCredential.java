// Stand-in for Firebase Auth's AuthCredential base as FacebookAccountId (the Facebook credential)
// names it: getPlatform = the provider, clone = the SDK's internal copy. It is an AuthCredential
// of the Firebase stand-in and a safe parcelable.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.firebase.auth.AuthCredential;

public abstract class ProviderCredential extends AuthCredential implements SafeParcelable {
    public abstract String getPlatform();

    @Override
    public abstract ProviderCredential clone();

    @Override
    public String getProvider() {
        return getPlatform();
    }

    @Override
    public String getSignInMethod() {
        return getPlatform();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
