// Stand-in for the one-boolean setting (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class EnabledFlag {
    public final boolean value;

    public EnabledFlag(boolean value) {
        this.value = value;
    }
}
