/*
 * Carries an activity's result code and an optional Intent across processes as a Parcelable,
 * writing the code, then a 0/1 presence flag, then the Intent only when present.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);

    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) { this.resultCode = resultCode; this.data = data; }

    @Override
    public final int describeContents() { return 0; }
    @Override
    public final String toString() { return "ActivityResult{resultCode=" + (resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK") + ", data=" + data + '}'; }
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass(); out.writeInt(resultCode);
        out.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(out, flags);
    }
}
