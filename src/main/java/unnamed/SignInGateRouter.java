package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SignInGateRouter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCallback lifecycleCallback;
    public final cf1 scope;
    public final zf0 viewModel;
    public final c22 uiState;
    public final c22 permissionState;
    public final c22 viewModelState;
    public final s42 navController;

    public SignInGateRouter(s42 navController, LifecycleCallback lifecycleCallback, cf1 scope, zf0 viewModel, c22 uiState, c22 permissionState, c22 viewModelState, Continuation continuation) {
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
        return ((SignInGateRouter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in before any routing runs.
        ResultKt.throwOnFailure(obj);
        va3 state = this.uiState;
        boolean loading = ((UiState) state.getValue()).isLoading;
        Unit unit = Unit.INSTANCE;
        // Nothing is routed while loading, so the current screen is kept until sign-in state is
        // known.
        if (!loading) {
            if (((UiState) state.getValue()).isSignedIn && !((UiState) state.getValue()).requiresSignIn) {
                this.lifecycleCallback.refresh();
                va3 permissions = this.permissionState;
                // A signed-in user goes home only once permissions are granted; otherwise to the
                // permissions gate.
                String targetRoute = ((we2) permissions.getValue()).b ? "home" : "permissions_gate";
                j32 entry = this.navController.g();
                v32 destination = entry != null ? entry.b : null;
                String currentRoute = destination != null ? destination.m : null;
                // Routing happens only when leaving the sign-in or permissions screens, so other
                // screens are not interrupted.
                if (pe1.n(currentRoute, "sign_in") || pe1.n(currentRoute, "permissions_gate")) {
                    if (((we2) permissions.getValue()).b) {
                        String pending = ((yf0) this.viewModelState.getValue()).a;
                        // A non-blank pending value takes priority over the normal target and is
                        // handled from the sign-in route.
                        if (pending != null && !pc3.Y(pending)) {
                            un3.P(this.navController, this.scope, this.viewModel, "sign_in");
                            return unit;
                        }
                    }
                    s42.n(this.navController, targetRoute, cx3.K(new MultiCaseFunction(1)), 4);
                } else if (!((we2) permissions.getValue()).b && !pe1.n(currentRoute, "permissions_gate")) {
                    s42.n(this.navController, "permissions_gate", cx3.K(new MultiCaseFunction(2)), 4);
                }
            } else {
                j32 entry2 = this.navController.g();
                v32 destination2 = entry2 != null ? entry2.b : null;
                String currentRoute2 = destination2 != null ? destination2.m : null;
                // Skips navigation when sign-in is already showing, so the same destination is not
                // stacked repeatedly.
                if (!pe1.n(currentRoute2, "sign_in")) {
                    s42.n(this.navController, "sign_in", cx3.K(new NavControllerLambda(this.navController, 9)), 4);
                }
            }
        }
        return unit;
    }
}
