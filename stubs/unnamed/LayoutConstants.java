// Stand-in for a library int constant that FocusUtils.lazyListContent reads and does not use.
package unnamed;

public final class LayoutConstants {
    public static final int baseValue = 0;

    private LayoutConstants() {
    }
}
