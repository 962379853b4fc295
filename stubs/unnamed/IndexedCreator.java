// Stand-in for a Parcelable.Creator that the shrinker merged for several Play services safe
// parcelables and picks by an id. Only the id this tree's classes pass is here:
// 21 = ByteArrayPair (byte arrays in fields 1 and 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] first = null;
                byte[] second = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            first = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new ByteArrayPair(first, second);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 21:
                return (T[]) new ByteArrayPair[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
