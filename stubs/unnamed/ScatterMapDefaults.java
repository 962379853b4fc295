// Renderer stand-in for androidx.collection: the empty arrays of ScatterMap (EmptyLongArray).
package unnamed;

public final class ScatterMapDefaults {
    public static final long[] EMPTY_LONGS = new long[0];

    private ScatterMapDefaults() {
    }
}
