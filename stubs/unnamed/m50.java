// Navigation stand-in for navigation-compose: ComposeNavigator as NavHost's predictive back uses it. The NavigationHost stand-in has no predictive back, so nothing calls these.
package unnamed;

public class m50 {
    /** prepareForTransition(entry) */
    public void g(BackStackEntry entry) {
    }

    /** popBackStack(entry, saveState) */
    public void e(BackStackEntry entry, boolean saveState) {
        throw new UnsupportedOperationException("ComposeNavigator.popBackStack: the navigation stand-in has no navigator state for predictive back to pop from");
    }
}
