/*
 * Holds one account identifier as a credential that reports the "github.com" provider. The
 * identifier is checked by ErrorParser.validate in the constructor. It is written into a parcel as
 * string field 1 inside a begin/finish header pair, and CREATOR reads it back. copy rebuilds a new
 * instance from the stored identifier.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubAccountId extends Credential {
    public static final Parcelable.Creator<GithubAccountId> CREATOR = new ParcelCreator(1);
    public final String accountId;

    public GithubAccountId(String str) {
        // The identifier goes through ErrorParser.validate before it is stored, so every instance
        // built here has passed that check.
        ErrorParser.validate(str);
        this.accountId = str;
    }

    @Override
    public final String getProviderId() {
        return "github.com";
    }

    @Override
    public final Credential copy() {
        return new GithubAccountId(this.accountId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field write must stay between beginHeader and finishHeader, which are paired through
        // the returned header value.
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountId, false);
        ParcelWriter.finishHeader(header, parcel);
    }
}
