package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    /**
     * Creator id 21 chooses how parcels of this type are read back.
     */
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreatorFactory(21);
    public final Bundle bundle;
    // The FCM data keys without delivery metadata, built from bundle by the first reader; named
    // data, the name RideMessagingService reads (was pendingState).
    public ArrayMap<String, String> data;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Bundle is written as field 2 inside one object header; data is not written to
        // the parcel.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 2, this.bundle, false);
        ParcelWriter.endObjectHeader(beginObjectHeader, parcel);
    }
}
