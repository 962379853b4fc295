/*
 * Navigator registered under the name "navigation". Both createEntry and createGraph return a new
 * NavigationGraphDestination bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends BaseNavigator {
    @Override
    public final NavDestination createEntry() {
        return new NavigationGraphDestination(this);
    }

    @Override
    public final NavGraph createGraph() {
        return new NavigationGraphDestination(this);
    }

    public NavigationGraphNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }
}
