// Stand-in for the Firebase Auth credential part of an AuthResult (not served), as RideRouteData
// carries it: no field of it is read in this tree, so it parcels as an empty safe-parcel object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsBlob extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsBlob> CREATOR = new Parcelable.Creator<SettingsBlob>() {
        @Override
        public SettingsBlob createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SettingsBlob();
        }

        @Override
        public SettingsBlob[] newArray(int size) {
            return new SettingsBlob[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
