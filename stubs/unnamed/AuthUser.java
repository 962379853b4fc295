// Stand-in for Firebase Auth's signed-in user record (not served) as ParcelableCreatorDispatch
// reads it (type 23) and fills it field by field: token response (1), user info (2), strings (3, 4),
// provider user infos (5), strings (6), a string (7), an optional flag (8), timestamps (9), a flag
// (10), credential (11), extras (12), entries (13).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzagl;

import java.util.ArrayList;

public final class AuthUser extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthUser> CREATOR = new ParcelableCreatorDispatch(23);

    public zzagl tokenResponse;
    public AuthUserInfo userInfo;
    public String name;
    public String tag;
    public ArrayList userInfos;
    public ArrayList identifiers;
    public String version;
    public Boolean optionalFlag;
    public TimestampPair timestamps;
    public boolean enabled;
    public CredentialData credential;
    public UserExtras extras;
    public ArrayList entries;

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, tokenResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, userInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeString(parcel, 4, tag, false);
        SafeParcelWriter.writeTypedList(parcel, 5, userInfos, false);
        SafeParcelWriter.writeStringList(parcel, 6, identifiers, false);
        SafeParcelWriter.writeString(parcel, 7, version, false);
        SafeParcelWriter.writeBooleanObject(parcel, 8, optionalFlag, false);
        SafeParcelWriter.writeParcelable(parcel, 9, timestamps, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 10, enabled);
        SafeParcelWriter.writeParcelable(parcel, 11, credential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, extras, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 13, entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
