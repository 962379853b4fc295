// Renderer stand-in for Compose runtime: the empty lambda passed to advanceGlobalSnapshot.
package unnamed;

public final class bz2 {
    public static final Object y = new Object();

    private bz2() {
    }
}
