/*
 * Shared content lambda for several navigation destinations. The graph creates one per destination
 * with a kind, and invoke dispatches on that kind to the matching screen composable, passing the
 * nav controller, the back stack entry and the composer. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of eight nav destinations, chosen by kind (AppNavGraph): 0 plan session, 1 plan history,
 * 2 group history, 3 ride activity feed and expenses, 4 create ride, 5 create plan, 6 plan hub,
 * 7 group hub.
 */
public final class RouteScreenContent implements Function4 {
    public final NavigationHost navController;
    public final int kind;

    public RouteScreenContent(NavigationHost navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                PlanHubScreen.session(navController, entry, composer);
                return Unit.INSTANCE;
            case 1:
                // The boolean picks the variant: false gives plan history here, and true in case 2
                // gives group history.
                PlanHubScreen.history(navController, entry, false, composer);
                return Unit.INSTANCE;
            case 2:
                PlanHubScreen.history(navController, entry, true, composer);
                return Unit.INSTANCE;
            case 3:
                // The room id comes from the entry's "roomId" argument.
                ActivityFeedScreen.render(entry.getArguments().getString("roomId"), navController, composer, 0);
                return Unit.INSTANCE;
            case 4:
                CreateRideScreen.render(navController, composer, 0);
                return Unit.INSTANCE;
            // This branch does not use the entry; it hands what CreatePlanScreen.openPlanHub and
            // back build from the nav controller to showViewModelContent.
            case 5:
                // The first-commit create-plan screen over the activity's RideMapViewModel.
                FocusUtils.showViewModelContent(CreatePlanScreen.openPlanHub(navController, composer), CreatePlanScreen.back(navController),
                        null, composer, 0);
                return Unit.INSTANCE;
            case 6:
                PlanHubScreen.hub(navController, entry, false, composer);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 6 lands here, so both 7 and any unexpected value show
                // the group hub.
                PlanHubScreen.hub(navController, entry, true, composer);
                return Unit.INSTANCE;
        }
    }
}
