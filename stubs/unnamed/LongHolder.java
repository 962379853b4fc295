// Stand-in for the one-long record (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
