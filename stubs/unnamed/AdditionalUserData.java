// Stand-in for the additional user info record (Firebase Auth, not served) that ParcelableCreatorDispatch reads as a
// nested safe parcel: none of its fields is read in this tree, so it parcels as an empty object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdditionalUserData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdditionalUserData> CREATOR = new Parcelable.Creator<AdditionalUserData>() {
        @Override
        public AdditionalUserData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdditionalUserData();
        }

        @Override
        public AdditionalUserData[] newArray(int size) {
            return new AdditionalUserData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only an empty object header is written, so a record read back here carries none of the
        // fields that the Auth class parcels.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
