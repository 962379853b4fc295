// Stand-in for the byte payload record with two ints (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class BinaryPayload {
    public final byte[] bytes;
    public final int int2;
    public final int int3;

    public BinaryPayload(byte[] bytes, int int2, int int3) {
        this.bytes = bytes;
        this.int2 = int2;
        this.int3 = int3;
    }
}
