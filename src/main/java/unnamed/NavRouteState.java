/*
 * Mutable builder for navigation options. It holds a pop-up target, either an id or a route, along
 * with inclusive and restore flags and animation options.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Mutable builder for navigation options. */
public final class NavRouteState {
    public final AnimSpec options = new AnimSpec();
    /**
     * Each setter of a pop-up target sets this to false.
     */
    public boolean isValid;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean restoreState;
    public int popUpToId;

    public NavRouteState() {
        // -1 marks the enter and exit animations and the pop-up id as unset.
        this.options.enter = -1;
        this.options.exit = -1;
        this.popUpToId = -1;
    }

    public final void setPopUpToId(int i) {
        this.popUpToId = i;
        this.isValid = false;
    }

    public final void setPopUpToRoute(String str) {
        if (StringsKt.isBlank(str)) {
            // Blank routes such as "  " are rejected, and neither popUpToRoute nor isValid is
            // changed.
            ErrorLog.throwIllegalArgument("Cannot pop up to an empty route");
            return;
        }
        this.popUpToRoute = str;
        this.isValid = false;
    }
}
