// Stand-in for the account change event record (Play services, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class AccountChangeRecord {
    public final int int1;
    public final int int4;
    public final int int5;
    public final long long2;
    public final String string3;
    public final String string6;

    public AccountChangeRecord(int int1, int int4, int int5, long long2, String string3, String string6) {
        this.int1 = int1;
        this.int4 = int4;
        this.int5 = int5;
        this.long2 = long2;
        this.string3 = string3;
        this.string6 = string6;
    }
}
