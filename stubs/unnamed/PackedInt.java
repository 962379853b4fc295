// Stand-in for Compose UI text's TextRange helpers on the packed form (start in the high 32 bits,
// end in the low). EMPTY is a static int the caller reads and drops (a class-init read in the
// decompiled code); its value is not shown, so it is 0.
package unnamed;

public final class PackedInt {
    public static final int EMPTY = 0;

    private PackedInt() {
    }

    // TextRange.min: the smaller end (the offset a scroller follows when neither end moved).
    public static int end(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
