/*
 * Parcelable holder for two byte arrays that compares and hashes them by content rather than by
 * reference. writeToParcel writes the arrays as fields 1 and 2 inside an object header, and
 * CREATOR is the Parcelable.Creator the platform uses to read instances back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new IndexedCreator(21);
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayPair)) {
            return false;
        }
        ByteArrayPair other = (ByteArrayPair) obj;
        // Both arrays must match element by element. Arrays.equals also counts two null arrays as
        // equal.
        if (Arrays.equals(this.first, other.first)) {
            return Arrays.equals(this.second, other.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] firstBytes = this.first;
        byte[] secondBytes = this.second;
        // Content-based hash, consistent with equals through Arrays.deepHashCode on the nested arrays.
        return Arrays.deepHashCode(new Object[]{firstBytes, secondBytes});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishObjectHeader after both fields are
        // written, so the header can close the object.
        int header = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeByteArray(parcel, 1, this.first, false);
        ParcelWriter.writeByteArray(parcel, 2, this.second, false);
        ParcelWriter.finishObjectHeader(header, parcel);
    }
}
