package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navOptions blocks of SignInGateRouter, as MultiCaseFunction kinds 1 and 2 have them (that
 * class's other kinds are HTTP-client internals that keep it out of the build): 1 pops up to
 * sign_in inclusive (sign-in done: it leaves the stack), 2 pops up to home, keeping it (the
 * permissions gate over home).
 */
public final class NavOptionBlocks implements Function1 {
    public final int kind;

    public NavOptionBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsSpec options = (NavOptionsSpec) receiver;
        switch (kind) {
            case 1:
                options.setPopUpToRoute("sign_in");
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return Unit.INSTANCE;
            case 2:
                options.setPopUpToRoute("home");
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = false;
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NavOptionBlocks kind " + kind);
        }
    }
}
