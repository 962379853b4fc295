// Stand-in for androidx.navigation's NavDestination(navigator): a destination made by a navigator,
// named by the navigator's @NavigatorName; equal when that name, the label and the route are equal.
package unnamed;

import java.util.Objects;

public class NavEntry extends NavDestination {
    public final String navigatorName;

    public NavEntry(NavigatorBase navigator) {
        super(null, null, null);
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        this.navigatorName = name != null ? name.value() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry entry = (NavEntry) other;
        // Only the navigator name, label and route are compared. NavDestination.equals in
        // navigation also compares the id and the arguments.
        return Objects.equals(navigatorName, entry.navigatorName) && Objects.equals(label, entry.label)
                && Objects.equals(route, entry.route);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navigatorName, label, route);
    }
}
