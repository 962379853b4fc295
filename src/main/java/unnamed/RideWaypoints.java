/*
 * A parcelable list of waypoints whose equality ignores order and duplicates. Two instances are
 * equal when each list contains every element of the other. The hash is built from a HashSet of
 * the list to match. Parcel output writes the list as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class RideWaypoints extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RideWaypoints> CREATOR = new ParcelCreator(24);
    public final List waypoints;

    public RideWaypoints(ArrayList arrayList) {
        // ErrorParser.r is applied to the list before it is stored; the stored list is the same
        // object that was passed in.
        ErrorParser.r(arrayList);
        this.waypoints = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RideWaypoints) {
            List list = ((RideWaypoints) obj).waypoints;
            List list2 = this.waypoints;
            // Example: [A, B, A] equals [B, A], because containment holds in both directions.
            if (list2.containsAll(list) && list.containsAll(list2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the set keeps equal instances consistent: [A, B, A] and [B, A] both reduce to
        // {A, B}.
        return Arrays.hashCode(new Object[]{new HashSet(this.waypoints)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened with A(20293, parcel) must be closed by C(start, parcel) after every
        // field is written.
        int start = SafeParcelHelper.A(20293, parcel);
        SafeParcelHelper.z(parcel, 1, this.waypoints, false);
        SafeParcelHelper.C(start, parcel);
    }
}
