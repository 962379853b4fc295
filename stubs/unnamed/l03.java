// Stand-in for Compose foundation's ScrollableContainerNode: a traversable node that tells whether
// it scrolls (enabled); u = its TraverseKey (shrunk name kept).
package unnamed;

public final class l03 extends b02 implements tm3 {
    public static final Object u = new Object();

    public boolean enabled;

    @Override
    public Object l() {
        return u;
    }
}
