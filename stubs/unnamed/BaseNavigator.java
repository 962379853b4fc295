// Stand-in for the graph navigator base (androidx.navigation's NavGraphNavigator as Navigator<NavGraph>):
// keeps its provider; createGraph() is the typed createEntry().
package unnamed;

public abstract class BaseNavigator extends NavigatorBase {
    public final NavigatorProvider navigatorProvider;

    public BaseNavigator(NavigatorProvider navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public abstract NavGraph createGraph();
}
