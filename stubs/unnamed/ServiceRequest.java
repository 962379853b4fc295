// Stand-in for the parcelable request a Play services call writes (it is written whole).
package unnamed;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
