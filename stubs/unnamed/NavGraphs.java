// Navigation stand-in for navigation-compose's NavGraphBuilderKt.composable$default: registers a
// composable destination (route, arguments, content (ContentScope, BackStackEntry, composer,
// changed)); the mask marks omitted parameters and is not needed here.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static void addScreen(NavGraphSpec graph, String route, List arguments, Function4 content, int mask) {
        graph.addDestination(new NavDestination(route, arguments, content));
    }
}
