// Stand-in for Compose UI's FocusRequester constants that DispatchFunction's interop focus cases
// answer with: b = Default (focus goes on as usual), c = Cancel (the move is cancelled).
package unnamed;

public final class fy0 {
    public static final fy0 b = new fy0();
    public static final fy0 c = new fy0();

    private fy0() {
    }
}
