// Stand-in for Firebase Auth's AuthCredential base as GithubAccountId (the GitHub credential)
// names it: getProviderId = the provider, copy = the SDK's internal clone. It is an AuthCredential
// of the Firebase stand-in and a safe parcelable.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.firebase.auth.AuthCredential;

public abstract class Credential extends AuthCredential implements SafeParcelable {
    public abstract String getProviderId();

    public abstract Credential copy();

    @Override
    public String getProvider() {
        return getProviderId();
    }

    @Override
    public String getSignInMethod() {
        return getProviderId();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
