/*
 * No-argument home-screen action that supports only kind 6 and throws
 * UnsupportedOperationException for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home-screen action that needs the callbacks, the room view model and the nav host; kind 6 =
 * sign out: the account is signed out and the whole back stack gives way to sign_in.
 */
public final class ScopedActionLambda implements Function0 {
    public final NavCallbacks navigator;
    public final RoomViewModel scope;
    public final NavigationHost navHost;
    public final int kind;

    public ScopedActionLambda(NavCallbacks navigator, RoomViewModel scope, NavigationHost navHost, int kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.navHost = navHost;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new UnsupportedOperationException("ScopedActionLambda kind " + kind);
        }
        // Sign-out runs before the navigation, so sign_in opens with the account already signed
        // out.
        navigator.signOut();
        NavOptionsSpec options = new NavOptionsSpec();
        options.setPopUpToId(NavigationHost.GRAPH_ID);
        // Popping up to the graph id inclusively clears every entry, so back from sign_in cannot
        // return to a signed-in screen.
        options.inclusive = true;
        NavigationHost.navigate(navHost, "sign_in", options.build(), 4);
        return Unit.INSTANCE;
    }
}
