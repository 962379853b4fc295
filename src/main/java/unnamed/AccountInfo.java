/*
 * Holds an account identifier and an account type as an immutable parcelable value. Both are
 * validated on construction and written as two numbered string fields, so the CREATOR can rebuild
 * the pair from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelableCreators(28);
    public final String accountId;
    public final String accountType;

    public AccountInfo(String str, String str2) {
        Preconditions.checkNotNull(str, "Account identifier cannot be null");
        // The identifier is trimmed before the emptiness check, so "   " is rejected and " abc "
        // is stored as "abc". The type is only checked as non-empty and is never trimmed.
        String strTrim = str.trim();
        Preconditions.checkNotEmpty(strTrim, "Account identifier cannot be empty");
        this.accountId = strTrim;
        Preconditions.checkNotEmpty(str2);
        this.accountType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        // Equality and hashCode both use exactly the two fields, so instances built from "abc" and
        // " abc" with the same type are equal and hash alike.
        return Objects.equal(this.accountId, accountInfo.accountId) && Objects.equal(this.accountType, accountInfo.accountType);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.accountType});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed back to finishHeader after fields 1 and 2 are
        // written. Those field numbers must match what the creator reads.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.accountId, false);
        ParcelWriter.writeString(parcel, 2, this.accountType, false);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
