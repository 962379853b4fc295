// Stand-in for the record holding an array of byte arrays (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class ByteArrays {
    public final byte[][] arrays;

    public ByteArrays(byte[][] arrays) {
        this.arrays = arrays;
    }
}
