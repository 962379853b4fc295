// Stand-in for the Parcelable.Creator that the shrinker merged for several Play services/Firebase
// safe parcelables and picks by an id. Only the ids that this tree's classes pass are here:
// 21 = BundleParcelable (the FCM RemoteMessage, its bundle in field 2).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreatorFactory<T> implements Parcelable.Creator<T> {
    public final int id;

    public ParcelCreatorFactory(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new BundleParcelable(bundle);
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
                return (T[]) new BundleParcelable[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
