// Stand-in for the safe-parcelable interface that Firebase Auth's AuthResult implementation
// (RideRouteData) declares under this name: Play services' SafeParcelable (served).
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public interface SafeParcel extends SafeParcelable {
}
