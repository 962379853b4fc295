/*
 * A callback that performs one navigation action on a NavigationHost and always returns Unit. The
 * step index fixed at construction chooses the action. Step 0 calls NavigationHost.n with the
 * "admin_rooms" route. Steps 4 and 6 can fall back to the "home" route. Every other step,
 * including any value outside 0–8, only calls o().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdminNavigationAction implements Function0 {
    /**
     * Fixed per instance, so one class serves every step and the switch in invoke picks the
     * behaviour.
     */
    public final int step;
    public final NavigationHost screen;

    public AdminNavigationAction(NavigationHost screen, int i) {
        this.step = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Unit result = Unit.INSTANCE;
        NavigationHost screen = this.screen;
        switch (step) {
            case 0:
                NavigationHost.n(screen, "admin_rooms", null, 6);
                return result;
            case 1:
                {
                    screen.o();
                    return result;
                }
            case 2:
                {
                    screen.o();
                    return result;
                }
            case 3:
                {
                    screen.o();
                    return result;
                }
            case 4:
                // The check short-circuits: when g() is null, o() is never called. Otherwise o()
                // runs first, and navigation to "home" with RouteOptions(21) happens only when o()
                // returned false.
                if (screen.g() != null && !screen.o()) {
                    screen.m("home", new RouteOptions(21));
                }
                return result;
            case 5:
                {
                    screen.o();
                    return result;
                }
            case 6:
                if (screen.g() != null && !screen.o()) {
                    screen.m("home", new RouteOptions(21));
                }
                return result;
            case 7:
                {
                    screen.o();
                    return result;
                }
            case 8:
                {
                    screen.o();
                    return result;
                }
            default:
                {
                    screen.o();
                    return result;
                }
        }
    }
}
