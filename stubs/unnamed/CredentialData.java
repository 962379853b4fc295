// Stand-in for the credential record (Firebase Auth, not served) that ParcelableCreatorDispatch reads as a
// nested safe parcel: none of its fields is read in this tree, so it parcels as an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialData> CREATOR = new Parcelable.Creator<CredentialData>() {
        @Override
        public CredentialData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CredentialData();
        }

        @Override
        public CredentialData[] newArray(int size) {
            return new CredentialData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
