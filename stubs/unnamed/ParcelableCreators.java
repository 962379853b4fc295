// Stand-in for a Parcelable.Creator that the shrinker merged for several Play services safe
// parcelables and picks by an id. Only the id this tree's classes pass is here:
// 28 = AccountInfo (strings in fields 1 and 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * createFromParcel and newArray both switch on the id given to the constructor. For 28, the parcel
 * is read field by field until the object's end, and unknown fields are skipped. Any other id
 * throws IllegalStateException.
 */
public final class ParcelableCreators<T> implements Parcelable.Creator<T> {
    public final int id;

    public ParcelableCreators(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String accountId = null;
                String accountType = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            accountId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            accountType = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new AccountInfo(accountId, accountType);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 28:
                return (T[]) new AccountInfo[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
