// Stand-in for a Parcelable.Creator that the shrinker merged for several Firebase Auth safe
// parcelables and picks by an id. Only the ids this tree's classes pass are here:
// 23 = FacebookAccountId (the access token in field 1).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreators<T> implements Parcelable.Creator<T> {
    public final int id;

    public ParcelCreators(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        token = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new FacebookAccountId(token);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 23:
                return (T[]) new FacebookAccountId[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
