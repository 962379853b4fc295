/*
 * Holds a token credential for the facebook.com platform; clone copies the token into a new
 * instance, and writeToParcel writes it as field 1 of a header-framed section.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookAccountId extends ProviderCredential {

    public static final Parcelable.Creator<FacebookAccountId> CREATOR = new ParcelCreators(23);
    public final String token;

    public FacebookAccountId(String token) {
        ErrorParser.requireNotEmpty(token);
        this.token = token;
    }

    @Override
    public final ProviderCredential clone() {
        return new FacebookAccountId(this.token);
    }

    @Override
    public final String getPlatform() {
        return "facebook.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle returned by beginHeader must reach finishHeader after every field has been
        // written.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.token, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
