// Stand-in for Compose UI's FocusOwner of a composition view. The renderer keeps no Compose focus
// nodes, so no Compose node holds focus: focusRect() is null.
package unnamed;

public final class yx0 {
    public so2 focusRect() {
        return null;
    }
}
