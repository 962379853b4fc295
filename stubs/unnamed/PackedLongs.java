// Stand-in for Compose's equality of values packed into a long (Size, TransformOrigin, ...): the
// value classes compare their packed bits.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
