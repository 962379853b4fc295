// Stand-in for the Parcelable.Creator that the shrinker merged for several parcelables (plain and safe-parcel)
// and picks by an id. Only the ids this tree's classes pass are here:
// 0 = ActivityResult (androidx.activity.result.ActivityResult's creator: result code, presence
// flag, intent); 1 = GithubAccountId and 24 = RideWaypoints (safe parcels, field 1).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        switch (id) {
            case 0: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return (T) new ActivityResult(resultCode, data);
            }
            case 1: {
                // GithubAccountId: a safe parcel with the account id in field 1.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String accountId = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        accountId = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new GithubAccountId(accountId);
            }
            case 24: {
                // RideWaypoints: a safe parcel with its list in field 1 (written by Parcel.writeList).
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList waypoints = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        SafeParcelReader.readList(parcel, header, waypoints, RideWaypoints.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return (T) new RideWaypoints(waypoints);
            }
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (id) {
            case 0:
                return (T[]) new ActivityResult[size];
            case 1:
                return (T[]) new GithubAccountId[size];
            case 24:
                return (T[]) new RideWaypoints[size];
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
