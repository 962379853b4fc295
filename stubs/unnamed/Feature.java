// Stand-in for the companion object that TelevisionFeatureProvider touches before it returns
// Absent (a null check the shrinker left); it holds nothing.
package unnamed;

public final class Feature {
    public static final Feature INSTANCE = new Feature();

    private Feature() {
    }
}
