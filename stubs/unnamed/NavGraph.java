// Stand-in for androidx.navigation's NavGraph: the destination that a graph navigator makes.
package unnamed;

public class NavGraph extends NavEntry {
    public NavGraph(NavigatorBase navigator) {
        super(navigator);
    }
}
