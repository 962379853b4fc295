// Stand-in for Compose UI's IntOffset.plus on the packed form (each half added as an int).
package unnamed;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long add(long first, long second) {
        return IntPairs.pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
