/*
 * Builds the app's navigation graph when invoked with a NavGraphSpec, registering one screen per
 * route string. The nine constructor fields hold view models, state holders and callbacks. Each
 * call to invoke passes the needed subset of them into the content object for its route, so every
 * screen built from one AppNavGraph reads and writes the same shared state. Routes without
 * parameters are added with a null argument list and 254. Routes with path or query placeholders
 * get a list of named arguments and 252.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each invoke call adds all thirteen routes to the graph it is given, so it should run once per
 * graph.
 */
public final class AppNavGraph implements Function1 {
    public final AccountViewModel session;
    public final NavigationHost navigationState;
    public final LifecycleCallback permissionsState;
    public final RoomViewModel roomsState;
    public final ViewModelOwner controller;
    public final MutableState rideState;
    public final NavCallbacks callbacks;
    public final MutableState activityState;
    public final MutableState hubState;

    public AppNavGraph(AccountViewModel session, NavigationHost navigationState, LifecycleCallback permissionsState, RoomViewModel roomsState, ViewModelOwner controller, MutableState rideState, NavCallbacks callbacks, MutableState activityState, MutableState hubState) {
        this.session = session;
        this.navigationState = navigationState;
        this.permissionsState = permissionsState;
        this.roomsState = roomsState;
        this.controller = controller;
        this.rideState = rideState;
        this.callbacks = callbacks;
        this.activityState = activityState;
        this.hubState = hubState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be the graph spec being built; any other type fails the cast
        // before any route is added.
        NavGraphSpec navGraph = (NavGraphSpec) obj;
        // Sign-in content receives the session, navigation, permissions and rooms states.
        AuthScreenContent signInContent = new AuthScreenContent(this.session, this.navigationState, this.permissionsState, this.roomsState);
        NavGraphs.addScreen(navGraph, "sign_in", null, new Placement(true, -1945186138, signInContent), 254);
        // The permissions gate passes the same four states in a different order, which selects a
        // different constructor of AuthScreenContent than the sign-in screen uses.
        AuthScreenContent permissionsGateContent = new AuthScreenContent(this.navigationState, this.permissionsState, this.roomsState, this.session);
        NavGraphs.addScreen(navGraph, "permissions_gate", null, new Placement(true, 295079119, permissionsGateContent), 254);
        // Home gets the widest set of shared state, seven of the nine fields, including ride and
        // activity state.
        RideSettingsContent homeContent = new RideSettingsContent(this.controller, this.session, this.navigationState, this.rideState, this.callbacks, this.roomsState, this.activityState);
        NavGraphs.addScreen(navGraph, "home", null, new Placement(true, -1361927122, homeContent), 254);
        ThemeToggleContent adminRoomsContent = new ThemeToggleContent(this.controller, this.navigationState);
        NavGraphs.addScreen(navGraph, "admin_rooms", null, new Placement(true, 1276033933, adminRoomsContent), 254);
        // RouteScreenContent is reused for eight routes; only the integer differs, and each of
        // those routes gets a distinct value from 0 to 7.
        RouteScreenContent createRideContent = new RouteScreenContent(this.navigationState, 4);
        NavGraphs.addScreen(navGraph, "create_ride", null, new Placement(true, -380972308, createRideContent), 254);
        RouteScreenContent createRidePlanContent = new RouteScreenContent(this.navigationState, 5);
        NavGraphs.addScreen(navGraph, "create_ride_plan", null, new Placement(true, -2037978549, createRidePlanContent), 254);
        // The placeholder names in the route string below match the names declared here, one
        // builder per argument.
        List joinRideArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("roomCode", new ParamsBuilder(7)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(8))});
        ComposeScreenAction joinRideContent = new ComposeScreenAction(this.roomsState, this.navigationState, this.hubState, 1);
        // Both values are query parameters here, unlike the path placeholders used by the hub
        // routes below.
        NavGraphs.addScreen(navGraph, "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", joinRideArgs, new Placement(true, 599982506, joinRideContent), 252);
        List planHubArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("planId", new ParamsBuilder(9)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(10))});
        RouteScreenContent planHubContent = new RouteScreenContent(this.navigationState, 6);
        NavGraphs.addScreen(navGraph, "ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", planHubArgs, new Placement(true, -1057023735, planHubContent), 252);
        List groupHubArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("groupId", new ParamsBuilder(11)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(17))});
        RouteScreenContent groupHubContent = new RouteScreenContent(this.navigationState, 7);
        NavGraphs.addScreen(navGraph, "group_hub/{groupId}?highlightPlannedId={highlightPlannedId}", groupHubArgs, new Placement(true, 1580937320, groupHubContent), 252);
        // This route extends the plan hub path with a session segment, so it needs both planId and
        // roomId.
        List planSessionArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("planId", new ParamsBuilder(24)), ComposeUtils.navArgument("roomId", new ParamsBuilder(25))});
        RouteScreenContent planSessionContent = new RouteScreenContent(this.navigationState, 0);
        // The index 0 used here is separate from the 6 used for the plan hub route, even though
        // both sit under ride_plan_hub.
        NavGraphs.addScreen(navGraph, "ride_plan_hub/{planId}/session/{roomId}", planSessionArgs, new Placement(true, -76068921, planSessionContent), 252);
        List activityPlanArgs = CollectionsKt.listOf(ComposeUtils.navArgument("planId", new ParamsBuilder(3)));
        RouteScreenContent activityPlanContent = new RouteScreenContent(this.navigationState, 1);
        NavGraphs.addScreen(navGraph, "activity_plan/{planId}", activityPlanArgs, new Placement(true, 193647707, activityPlanContent), 252);
        List activityGroupArgs = CollectionsKt.listOf(ComposeUtils.navArgument("groupId", new ParamsBuilder(4)));
        RouteScreenContent activityGroupContent = new RouteScreenContent(this.navigationState, 2);
        NavGraphs.addScreen(navGraph, "activity_group/{groupId}", activityGroupArgs, new Placement(true, -1463358534, activityGroupContent), 252);
        List activeRideArgs = CollectionsKt.listOf(ComposeUtils.navArgument("roomId", new ParamsBuilder(5)));
        // The active ride screen uses ComposeScreenAction with controller and activity state and
        // 0, whereas join ride passes rooms and hub state and 1.
        ComposeScreenAction activeRideContent = new ComposeScreenAction(this.controller, this.navigationState, this.activityState, 0);
        NavGraphs.addScreen(navGraph, "active_ride/{roomId}", activeRideArgs, new Placement(true, 1174602521, activeRideContent), 252);
        List activityHistoryArgs = CollectionsKt.listOf(ComposeUtils.navArgument("roomId", new ParamsBuilder(6)));
        RouteScreenContent activityHistoryContent = new RouteScreenContent(this.navigationState, 3);
        NavGraphs.addScreen(navGraph, "activity/{roomId}", activityHistoryArgs, new Placement(true, -482403720, activityHistoryContent), 252);
        // The graph is changed in place; Unit is returned only to satisfy Function1.
        return Unit.INSTANCE;
    }
}
