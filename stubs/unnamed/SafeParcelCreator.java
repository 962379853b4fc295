// Stand-in for a Parcelable.Creator that the shrinker merged for several Play services safe
// parcelables and picks by an id. Only the ids this tree's classes pass are here:
// 26 = BooleanParcelable (a boolean in field 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator<T> implements Parcelable.Creator<T> {
    public final int id;

    public SafeParcelCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new BooleanParcelable(enabled);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 26:
                return (T[]) new BooleanParcelable[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
