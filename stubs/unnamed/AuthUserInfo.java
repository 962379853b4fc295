// Stand-in for Firebase Auth's per-provider user info record (not served) as
// ParcelableCreatorDispatch reads it (type 15): strings in fields 1-6, a flag in 7, a string in 8.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AuthUserInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthUserInfo> CREATOR = new ParcelableCreatorDispatch(15);

    public final String string1;
    public final String string2;
    public final String string5;
    public final String string4;
    public final String string3;
    public final String string6;
    public final boolean flag7;
    public final String string8;

    // The parameter order is the one the dispatcher passes (1, 2, 5, 4, 3, 6, 7, 8).
    public AuthUserInfo(String string1, String string2, String string5, String string4, String string3, String string6, boolean flag7, String string8) {
        this.string1 = string1;
        this.string2 = string2;
        this.string5 = string5;
        this.string4 = string4;
        this.string3 = string3;
        this.string6 = string6;
        this.flag7 = flag7;
        this.string8 = string8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, string1, false);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeString(parcel, 3, string3, false);
        SafeParcelWriter.writeString(parcel, 4, string4, false);
        SafeParcelWriter.writeString(parcel, 5, string5, false);
        SafeParcelWriter.writeString(parcel, 6, string6, false);
        SafeParcelWriter.writeBoolean(parcel, 7, flag7);
        SafeParcelWriter.writeString(parcel, 8, string8, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
