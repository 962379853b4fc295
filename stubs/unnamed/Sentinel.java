// Stand-in for a small library marker object (FocusUtils.sentinel = new Sentinel(2, false)): holds
// its two values.
package unnamed;

public final class Sentinel {
    public final int kind;
    public final boolean flag;

    public Sentinel(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
