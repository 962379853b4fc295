// Stand-in for the Compose runtime's updateChangedFlags under the name RideScreenContent calls:
// RuntimeHelpers'.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
