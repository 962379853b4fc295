// Stand-in for the Parcelable.Creator that the shrinker merged for several plain (not safe-parcel)
// parcelables and picks by an id. Only the ids this tree's classes pass are here:
// 0 = ActivityResult (androidx.activity.result.ActivityResult's creator: result code, presence
// flag, intent). Other ids (1 GithubAccountId, 24 RideWaypoints) may be added as cases.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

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
            default:
                throw new IllegalStateException("No creator for id " + id);
        }
    }
}
