// Stand-in for a Parcelable.Creator that the shrinker merged for several Play services safe
// parcelables and picks by an id. Only the ids this tree's classes pass are here:
// 3 = IndexedParcelable (Play services' sign-in request: an int code in field 1 and the served
// account request com.google.android.gms.common.internal.zat in field 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;

public final class SwitchCreator<T> implements Parcelable.Creator<T> {
    public final int id;

    public SwitchCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                zat payload = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new IndexedParcelable(code, payload);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 3:
                return (T[]) new IndexedParcelable[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
