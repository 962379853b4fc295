// Stand-in for Compose foundation's LocalOverscrollConfiguration: an edge glow configuration by
// default.
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(OverscrollConfiguration::new);

    private OverscrollLocals() {
    }
}
