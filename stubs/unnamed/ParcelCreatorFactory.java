// Stand-in for the Parcelable.Creator that the shrinker merged for several Play services/Firebase
// safe parcelables and picks by an id. Only the ids that this tree's classes pass are here:
// 21 = BundleParcelable (the FCM RemoteMessage, its bundle in field 2); 9 = FlagHolder (a boolean
// in field 1; the first commit names ParcelableCreatorDispatch(9) for it, whose case 9 builds the
// FlagValue record instead); 11 = RideRouteData (likewise: ParcelableCreatorDispatch(11) builds an
// AuthResultData).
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
            case 9: {
                // FlagHolder: one boolean in field 1.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        value = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new FlagHolder(value);
            }
            case 11: {
                // RideRouteData (Firebase Auth's AuthResult): user 1, additional info 2, credential 3.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                RideRouteData result = new RideRouteData();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            result.routeData = SafeParcelReader.createParcelable(parcel, header, ProfileDetails.CREATOR);
                            break;
                        case 2:
                            result.origin = SafeParcelReader.createParcelable(parcel, header, Timeline.CREATOR);
                            break;
                        case 3:
                            result.extras = SafeParcelReader.createParcelable(parcel, header, SettingsBlob.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) result;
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
            case 9:
                return (T[]) new FlagHolder[size];
            case 11:
                return (T[]) new RideRouteData[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
