// Stand-in for Firebase Auth's internal signed-in user record (not served), as RideRouteData
// reads it: addresses = the user-info records of its providers (AddressInfo), state = whether the
// sign-in created the user, extras = the credential part. A safe parcelable: fields 1 addresses,
// 2 state, 3 extras.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * CREATOR reads the safe-parcel fields in whatever order they come, up to the object's end, and
 * skips unknown ids. writeToParcel writes the same three ids, so a written record reads back
 * alike. When a field is absent, field 1 gives an empty list, field 2 gives false and field 3
 * gives null.
 */
public final class ProfileDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ProfileDetails> CREATOR = new Parcelable.Creator<ProfileDetails>() {
        @Override
        public ProfileDetails createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            List<AddressInfo> addresses = new ArrayList<>();
            boolean state = false;
            SettingsBlob extras = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        addresses = SafeParcelReader.createTypedList(parcel, header, AddressInfo.CREATOR);
                        break;
                    case 2:
                        state = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        extras = SafeParcelReader.createParcelable(parcel, header, SettingsBlob.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ProfileDetails(addresses, state, extras);
        }

        @Override
        public ProfileDetails[] newArray(int size) {
            return new ProfileDetails[size];
        }
    };

    public final List<AddressInfo> addresses;
    public final boolean state;
    public final SettingsBlob extras;

    public ProfileDetails(List<AddressInfo> addresses, boolean state, SettingsBlob extras) {
        this.addresses = addresses;
        this.state = state;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, addresses, false);
        SafeParcelWriter.writeBoolean(parcel, 2, state);
        SafeParcelWriter.writeParcelable(parcel, 3, extras, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
