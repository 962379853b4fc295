/*
 * Composes the app's top level each time the composer invokes it with its changed flags. It
 * remembers the nav controller and local states and takes the activity-scoped view models. It then
 * draws the nav host and the overlay content with the nav controller provided as a local. Last it
 * starts two keyed effects, one routing by session and permission state and one opening a pending
 * route. Remembered slots are read in a fixed order, so the sequence of remember calls must stay
 * the same on every composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.lornerel.app.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The main screen inside the app theme: the nav host of AppNavGraph (starting at sign_in), with
 * the route listener, theme toggle and update dialog of ScreenContentLambda case 3 over it (the
 * "toast" state is the update prompt, AppViewModel.pendingLink). A route that a view model asks for (RoomViewModel.pendingRoute: invite links,
 * notifications, the bubble) is opened once the rider is past the sign-in and permission screens.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final State darkTheme;
    public final State toastState;

    public MainScreenContent(MainActivity activity, State darkTheme, State toastState) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        MainActivity activity = this.activity;
        Composer composer = (Composer) first;
        // Bits 0–1 equal to 2 report the parameter as unchanged; with a skipping composer the
        // whole body is skipped.
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavigationHost navController = NavHosts.rememberNavController(composer);
        // The route pattern on top of the back stack, written by the route listener.
        MutableState route = rememberState(composer, "");
        RoomViewModel roomViewModel = (RoomViewModel) activity.roomViewModel.getValue();
        // Collecting the flow as state makes this content recompose whenever the pending route
        // flow emits.
        State pendingRoute = ModifierUtils.collectAsState(roomViewModel.pendingRoute, composer);
        // The screens' view models, scoped to the activity: the account (sign-in state) and the
        // permissions gate.
        ViewModelProvider provider = new ViewModelProvider(activity);
        AccountViewModel account = (AccountViewModel) provider.get(AccountViewModel.class);
        LifecycleCallback permissions = (LifecycleCallback) provider.get(LifecycleCallback.class);
        NavCallbacks callbacks = (NavCallbacks) provider.get(NavCallbacks.class);
        // The session and permission flows are collected the same way, so a change to either
        // reruns this body and the keyed effects below.
        State sessionState = ModifierUtils.collectAsState(account.uiState, composer);
        State permissionState = ModifierUtils.collectAsState(permissions.uiState, composer);
        // Home's account flags: the admin claim (the account's status) shows the admin entry.
        MutableState rideState = rememberState(composer, new SettingsState(false));
        boolean verified = ((AccountUiState) sessionState.getValue()).verified;
        // Because this effect is keyed on verified, it reruns only when the flag changes, and then
        // it replaces rideState with a fresh SettingsState.
        Effects.launchedEffect(composer, (scope, continuation) -> {
            rideState.setValue(new SettingsState(verified));
            return Unit.INSTANCE;
        }, verified);
        // The account state (display name, status) that home shows.
        MutableState activityState = (MutableState) sessionState;
        // The join screen reads the code typed earlier from here when its route carries none.
        MutableState hubState = rememberState(composer, new RoomsState(""));

        LocalMap outer = composer.locals;
        // The nav controller is provided under LOCAL_NAV_HOST for the nav host and the overlay
        // content; the outer locals are restored right after, so content composed later does not
        // see it.
        composer.locals = outer.plus(NavHosts.LOCAL_NAV_HOST, navController);
        NavHosts.navHost(navController, "sign_in", Modifier.EMPTY,
                new AppNavGraph(account, navController, permissions, roomViewModel, activity, rideState, callbacks, activityState, hubState),
                composer, 0);
        new ScreenContentLambda(activity, route, darkTheme, toastState).invoke(composer, 0);
        composer.locals = outer;

        // Routes between sign_in, permissions_gate and home whenever the session or the permissions
        // change; a pending route is opened from sign_in.
        LifecycleCallback permissionsGate = permissions;
        Object routerScope = composer.rememberedValue();
        // The MainScope is created on the first composition only and kept in the remembered slot,
        // so the router gets the same scope every time.
        if (routerScope == ComposerConstants.EMPTY) {
            routerScope = CoroutineScopeKt.MainScope();
            composer.updateRememberedValue(routerScope);
        }
        // This effect is keyed on the pair of current session and permission values, so it
        // restarts when either changes; the router also receives the state objects themselves.
        Effects.launchedEffect(composer, new SignInGateRouter(navController, permissionsGate, (CoroutineScope) routerScope, roomViewModel,
                sessionState, permissionState, pendingRoute, null), new Pair(sessionState.getValue(), permissionState.getValue()));

        String pending = (String) pendingRoute.getValue();
        String current = (String) route.getValue();
        Effects.launchedEffect(composer, (scope, continuation) -> {
            // Opened once the gate is passed; the view model forgets it when taken.
            if (pending != null && !current.isEmpty() && !current.equals("sign_in") && !current.equals("permissions_gate")) {
                // It navigates to what consumePendingRoute returns rather than to the captured
                // pending value. With pending set and current "home" it fires, while a current of
                // "" or "sign_in" waits until the route listener reports a later screen.
                NavigationHost.navigate(navController, roomViewModel.consumePendingRoute(), null, 6);
            }
            return Unit.INSTANCE;
        }, new Pair(pending, current));
        return Unit.INSTANCE;
    }

    /**
     * Returns the state in the composer's next remembered slot and creates it from initial only
     * when that slot is EMPTY. Structural equality means that setting an equal value triggers no
     * recomposition.
     */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = MutableStateFactory.mutableStateOf(initial, StatePolicies.structuralEquality);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
