// Renderer stand-in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt), renamed in
// this tree: the changed flags a composable passes on when it calls itself again from its restart
// lambda. Other members of this grab-bag name may be added here.
package unnamed;

public final class RuntimeHelpers {
    // Per parameter three bits above the force bit: the low ("same") and high ("different") bits.
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private RuntimeHelpers() {
    }

    // "Different" becomes "same" (the value was already compared by the caller); static stays.
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
