/*
 * Checks NavigationHost on its own. A graph with a home screen, the join route with two query
 * arguments and the plan hub route with a path and a query argument is composed into a bare
 * activity, and each screen renders its arguments as text. The test navigates to the join route,
 * goes back through the system back dispatcher, then opens the hub while popping home inclusively.
 * It idles the main looper after each step so the texts and back stack can be read.
 */
package unnamed;

import static unnamed.ViewTexts.collect;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The navigation stand-in alone: the plain Application hosts the screens.
@Config(application = android.app.Application.class)
public class NavigationTest {

    @Test
    public void joinRouteGetsItsArgumentsAndBackShowsThePreviousRoute() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        NavigationHost navController = new NavigationHost();
        // Every composition of the join screen appends its arguments, so the last entry is the one
        // checked.
        List<Bundle> received = new ArrayList<>();
        // AppNavGraph's join_ride and plan hub routes with its argument blocks; each screen is a
        // text of its arguments.
        Function1 graph = spec -> {
            NavGraphSpec navGraph = (NavGraphSpec) spec;
            NavGraphs.addScreen(navGraph, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                TextComposable.text("Home screen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 254);
            // Both join arguments are declared here, and the route template names them in its
            // query part.
            List joinArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("roomCode", new ParamsBuilder(7)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(8))});
            NavGraphs.addScreen(navGraph, "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", joinArgs, new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                Bundle arguments = ((BackStackEntry) entry).getArguments();
                received.add(arguments);
                TextComposable.text("Join " + arguments.getString("roomCode"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 252);
            List hubArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("planId", new ParamsBuilder(9)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(10))});
            NavGraphs.addScreen(navGraph, "ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", hubArgs, new Placement(true, 3, (Function4) (scope, entry, c, changed) -> {
                Bundle hub = ((BackStackEntry) entry).getArguments();
                for (String key : new String[]{"planId", "highlightPlannedId"}) {
                    TextComposable.text(key + " = " + hub.getString(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }), 252);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            NavHosts.navHost(navController, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        assertTrue(texts(activity).contains("Home screen"));

        // An empty highlightPlannedId in the URL arrives as an empty string, not null, as asserted
        // below.
        NavigationHost.navigate(navController, "join_ride?roomCode=R1&highlightPlannedId=", null, 6);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Join R1"));
        assertFalse(texts(activity).contains("Home screen"));
        Bundle arguments = received.get(received.size() - 1);
        assertEquals("R1", arguments.getString("roomCode"));
        assertEquals("", arguments.getString("highlightPlannedId"));

        // Back goes through the activity's OnBackPressedDispatcher, and the result shows the nav
        // host pops the join screen back to home.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains("Home screen"));
        assertEquals("home", navController.getCurrentRoute());

        // popUpTo(home) { inclusive = true }, as MultiCaseFunction / ExpenseDaoAction build it:
        // the plan hub replaces home and gets its path and query arguments.
        navController.navigate("ride_plan_hub/P1?highlightPlannedId=S2", (Function1) options -> {
            ((NavOptionsSpec) options).setPopUpToRoute("home");
            ((NavOptionsSpec) options).inclusive = true;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // A stack of one shows home was removed as the inclusive pop target, leaving only the hub.
        // planId comes from the path and highlightPlannedId from the query.
        assertEquals(1, navController.getBackStack().size());
        assertTrue(texts(activity).contains("planId = P1"));
        assertTrue(texts(activity).contains("highlightPlannedId = S2"));
    }
}
