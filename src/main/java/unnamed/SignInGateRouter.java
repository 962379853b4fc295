/*
 * Decides after account state changes whether the app should show sign-in, the permissions gate or
 * home, and navigates only when the current route differs. Signed-in users are sent to "home" when
 * permissions are granted and to "permissions_gate" otherwise. A pending value in viewModelState
 * opens PendingRoutes instead of home. Users who are not signed in, or who still need sign-in, are
 * sent to "sign_in". Nothing happens while loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignInGateRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCallback lifecycleCallback;
    public final CoroutineScope scope;
    public final RoomViewModel viewModel;
    public final State uiState;
    public final State permissionState;
    public final State viewModelState;
    public final NavigationHost navController;

    public SignInGateRouter(NavigationHost navController, LifecycleCallback lifecycleCallback, CoroutineScope scope, RoomViewModel viewModel, State uiState, State permissionState, State viewModelState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.lifecycleCallback = lifecycleCallback;
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.permissionState = permissionState;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SignInGateRouter(this.navController, this.lifecycleCallback, this.scope, this.viewModel, this.uiState, this.permissionState, this.viewModelState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this call and runs its body at once with Unit as the result.
        return ((SignInGateRouter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result before any routing is done.
        ResultKt.throwOnFailure(obj);
        State state = this.uiState;
        boolean loading = ((AccountUiState) state.getValue()).isLoading;
        Unit unit = Unit.INSTANCE;
        // While the account is loading, no navigation is made, so a half-loaded state cannot send
        // the user to sign-in.
        if (!loading) {
            if (((AccountUiState) state.getValue()).isSignedIn && !((AccountUiState) state.getValue()).requiresSignIn) {
                // refresh runs on every signed-in pass, before any route check.
                this.lifecycleCallback.refresh();
                State permissions = this.permissionState;
                // For example, signed in with permissions not granted, the target is
                // "permissions_gate".
                String targetRoute = ((PermissionsUiState) permissions.getValue()).granted ? "home" : "permissions_gate";
                BackStackEntry entry = this.navController.g();
                NavDestination destination = entry != null ? entry.destination : null;
                // The current route is null when g returns no entry or the entry has no
                // destination, and null matches none of the route checks.
                String currentRoute = destination != null ? destination.route : null;
                // Redirects only from "sign_in" or "permissions_gate", so a signed-in user on any
                // other screen is not pulled to home.
                if (Intrinsics.areEqual(currentRoute, "sign_in") || Intrinsics.areEqual(currentRoute, "permissions_gate")) {
                    if (((PermissionsUiState) permissions.getValue()).granted) {
                        String pending = (String) this.viewModelState.getValue();
                        if (pending != null && !StringsKt.isBlank(pending)) {
                            // A non-blank pending value takes priority over going home, and the
                            // call returns right after opening it.
                            PendingRoutes.open(this.navController, this.scope, this.viewModel, "sign_in");
                            return unit;
                        }
                    }
                    NavigationHost.n(this.navController, targetRoute, NavOptionsDsl.navOptions(new MultiCaseFunction(1)), 4);
                } else if (!((PermissionsUiState) permissions.getValue()).granted && !Intrinsics.areEqual(currentRoute, "permissions_gate")) {
                    NavigationHost.n(this.navController, "permissions_gate", NavOptionsDsl.navOptions(new MultiCaseFunction(2)), 4);
                }
            } else {
                BackStackEntry entry2 = this.navController.g();
                NavDestination destination2 = entry2 != null ? entry2.destination : null;
                String currentRoute2 = destination2 != null ? destination2.route : null;
                // Skips navigation when already on "sign_in", so sign-in is not pushed twice.
                if (!Intrinsics.areEqual(currentRoute2, "sign_in")) {
                    NavigationHost.n(this.navController, "sign_in", NavOptionsDsl.navOptions(new NavControllerLambda(this.navController, 9)), 4);
                }
            }
        }
        return unit;
    }
}
