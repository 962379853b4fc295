// Stand-in for Firebase Auth's internal AdditionalUserInfo record (not served), as RideRouteData
// builds it: key = the provider id, details = the provider's raw user info (JSON), state = whether
// the sign-in created the user. A safe parcelable: fields 1 key, 2 details, 3 state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Timeline extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Timeline> CREATOR = new Parcelable.Creator<Timeline>() {
        @Override
        public Timeline createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String key = null;
            String details = null;
            boolean state = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        key = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        details = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        state = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Timeline(key, details, state);
        }

        @Override
        public Timeline[] newArray(int size) {
            return new Timeline[size];
        }
    };

    public final String key;
    public final String details;
    public final boolean state;

    public Timeline(String key, String details, boolean state) {
        this.key = key;
        this.details = details;
        this.state = state;
    }

    /** No provider details: only whether the user is new. */
    public Timeline(boolean state) {
        this(null, null, state);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, key, false);
        SafeParcelWriter.writeString(parcel, 2, details, false);
        SafeParcelWriter.writeBoolean(parcel, 3, state);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
