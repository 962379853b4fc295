// Stand-in for the holder of the text-layout companion (EllipsisState) FocusUtils reads.
package unnamed;

public final class EllipsisStates {
    public static final EllipsisState current = new EllipsisState();

    private EllipsisStates() {
    }
}
