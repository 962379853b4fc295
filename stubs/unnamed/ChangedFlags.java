// Stand-in for the Compose runtime's updateChangedFlags under the name ContentLambda2 and
// ParameterizedContentLambda call it by: the one in RuntimeHelpers.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }
}
