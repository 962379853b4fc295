/*
 * Writes an int code and a payload parcelable to a Parcel in the Play services safe-parcel layout,
 * with CREATOR reading them back. Each field is written with its numbered header inside one object
 * block that starts at beginObject and is closed by finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.zat;

public final class IndexedParcelable extends AbstractSafeParcelable {
    /**
     * The creator is chosen by index 3 of the shared switch creator.
     */
    public static final Parcelable.Creator<IndexedParcelable> CREATOR = new SwitchCreator(3);
    public final int code;
    public final zat payload;

    public IndexedParcelable(int code, zat payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        // Field 1 declares a size of 4 bytes, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        // Must be given the start position that beginObject returned, so the object block ends
        // where this one began.
        ParcelWriter.finishObject(start, parcel);
    }
}
