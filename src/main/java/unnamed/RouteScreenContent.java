package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of eight nav destinations, chosen by kind (AppNavGraph): 0 plan session, 1 plan history,
 * 2 group history, 3 ride activity feed and expenses, 4 create ride, 5 create plan, 6 plan hub,
 * 7 group hub. Their screens are not written yet, so each shows its title and the route it was
 * opened with (arguments filled in).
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
        String title;
        switch (kind) {
            case 0:
                title = "Plan session";
                break;
            case 1:
                title = "Plan history";
                break;
            case 2:
                title = "Group history";
                break;
            case 3:
                title = "Ride activity";
                break;
            case 4:
                CreateRideScreen.render(navController, composer, 0);
                return Unit.INSTANCE;
            case 5:
                CreatePlanScreen.render(navController, composer, 0);
                return Unit.INSTANCE;
            case 6:
                title = "Plan hub";
                break;
            default:
                title = "Group hub";
                break;
        }
        Bundle arguments = entry.getArguments();
        String route = entry.route;
        composer.startReplaceGroup(-1611640467);
        TextComposable.text(title + " (not written yet): " + route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (arguments != null) {
            for (String key : new java.util.TreeSet<>(arguments.keySet())) {
                TextComposable.text(key + " = " + arguments.getString(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
