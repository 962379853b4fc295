// Stand-in for one of the two values TelevisionFeatureProvider computes for its composition local:
// Absent = the device does not declare the leanback (TV) feature.
package unnamed;

public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
