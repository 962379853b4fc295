// Stand-in for one of the two values TelevisionFeatureProvider computes for its composition local:
// Present = the device does declare the leanback (TV) feature.
package unnamed;

public final class Present {
    public static final Present INSTANCE = new Present();

    private Present() {
    }

    @Override
    public String toString() {
        return "Present";
    }
}
