// Stand-in for Compose graphics: Color.equals on the packed colour long (ULong bits).
package unnamed;

public final class LongComparator {
    private LongComparator() {
    }

    public static boolean equal(long first, long second) {
        return PackedLongs.equal(first, second);
    }
}
