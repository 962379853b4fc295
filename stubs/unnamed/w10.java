// Stand-in for Compose UI's Color (a = the packed color value).
package unnamed;

public final class w10 {
    public final long a;

    public w10(long a) {
        this.a = a;
    }
}
