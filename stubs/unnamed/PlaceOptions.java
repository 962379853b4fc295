// Stand-in for the action-code settings record (Firebase Auth, not served)
// as ParcelableCreatorDispatch creates it from a safe parcel: fields named by their parcel field ids.
package unnamed;

public final class PlaceOptions {
    public final String string1;
    public final String string2;
    public final String string3;
    public final String string4;
    public final boolean flag5;
    public final String string6;
    public final boolean flag7;
    public final String string8;
    public final int int9;
    public final String string10;
    public final String string11;

    public PlaceOptions(String string1, String string2, String string3, String string4, boolean flag5, String string6, boolean flag7, String string8, int int9, String string10, String string11) {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.flag5 = flag5;
        this.string6 = string6;
        this.flag7 = flag7;
        this.string8 = string8;
        this.int9 = int9;
        this.string10 = string10;
        this.string11 = string11;
    }
}
