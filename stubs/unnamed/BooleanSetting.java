// Stand-in for the one-boolean setting (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class BooleanSetting {
    public final boolean value;

    public BooleanSetting(boolean value) {
        this.value = value;
    }
}
