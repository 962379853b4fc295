/*
 * Parcelable wrapper built from a ProfileDetails. The constructor keeps the details, derives an
 * origin Timeline from the addresses and copies the extras. writeToParcel writes these three
 * fields as numbered entries inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class RideRouteData implements SafeParcel {

    public static final Parcelable.Creator<RideRouteData> CREATOR = new ParcelCreatorFactory(11);

    public ProfileDetails routeData;

    public Timeline origin;

    public SettingsBlob extras;

    public RideRouteData(ProfileDetails profileDetails) {
        // Null details are rejected before any field is set.
        Checks.notNull(profileDetails);
        this.routeData = profileDetails;
        List addresses = profileDetails.addresses;
        Timeline latLng2 = null;
        int i = 0;
        // Every address is visited and the origin is reassigned each time, so the last address
        // with non-empty details wins. For example, with details "x", "" and "y", the origin is
        // built from the third address.
        while (true) {
            int size = addresses.size();
            if (i >= size) {
                break;
            }
            if (!TextUtils.isEmpty(((AddressInfo) addresses.get(i)).details)) {
                latLng2 =
                        new Timeline(
                                ((AddressInfo) addresses.get(i)).key,
                                ((AddressInfo) addresses.get(i)).details,
                                profileDetails.state);
            }
            i++;
        }
        // If no address has details, including an empty list, the origin is built from the state
        // alone.
        if (latLng2 == null) {
            latLng2 = new Timeline(profileDetails.state);
        }
        this.origin = latLng2;
        this.extras = profileDetails.extras;
    }

    public RideRouteData() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 3 identify the entries when read back, so they must stay stable.
        // finishHeader needs the position returned by beginHeader.
        int headerPosition = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.routeData, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.origin, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.extras, i, false);
        ParcelWriter.finishHeader(headerPosition, parcel);
    }
}
