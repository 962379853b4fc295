// Stand-in for the graph destination that NavigationGraphNavigator creates (NavGraph(this)).
package unnamed;

public final class NavigationGraphDestination extends NavGraph {
    public NavigationGraphDestination(NavigatorBase navigator) {
        super(navigator);
    }
}
