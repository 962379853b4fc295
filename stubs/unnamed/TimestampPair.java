// Stand-in for Firebase Auth's user metadata timestamps record (not served) as
// ParcelableCreatorDispatch reads it (type 28): field 1 and field 2, two times in milliseconds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimestampPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimestampPair> CREATOR = new ParcelableCreatorDispatch(28);

    public final long long1;
    public final long long2;

    public TimestampPair(long long1, long long2) {
        this.long1 = long1;
        this.long2 = long2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, long1);
        SafeParcelWriter.writeLong(parcel, 2, long2);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
