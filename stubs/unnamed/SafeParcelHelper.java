// Stand-in for Play services' SafeParcelWriter under the shrinker's short member names, as
// RideWaypoints calls it: A = beginObjectHeader, z = writeList, C = finishObjectHeader.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class SafeParcelHelper {
    private SafeParcelHelper() {
    }

    /** Opens an object header for id (20293 for a safe parcelable); returns the start for C. */
    public static int A(int id, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(id, parcel);
    }

    /** Writes a list field (elements by Parcel.writeList, so any parcel value type). */
    public static void z(Parcel parcel, int id, List list, boolean writeNull) {
        SafeParcelWriter.writeList(parcel, id, list, writeNull);
    }

    /** Fills in the length of the object begun at start. */
    public static void C(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
