// Stand-in for androidx.navigation's NavigatorProvider, which a graph navigator is given to find
// the navigators of its children (the navigation stand-in keeps no navigators by name).
package unnamed;

public final class NavigatorProvider {
}
