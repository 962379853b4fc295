/*
 * Base navigator that pushes and pops back-stack entries on a NavigatorState set once it is
 * attached; reading that state earlier goes to Debug.error. navigate maps each entry through a
 * NavigateAction bound to this navigator and the options, drops null results and pushes the rest
 * in order. popBackStack walks the back stack from the top down to a given entry and pops it.
 * Subclasses override onEntryAdded and isPopEnabled to change the defaults.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigatorBase {
    public boolean attached;
    public NavigatorState state;

    public abstract NavDestination createEntry();

    public final NavigatorState getState$navigation_common() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        Debug.error("You cannot access the Navigator's state until the Navigator is attached");
        // Reached only if Debug.error returns, in which case callers get null.
        return null;
    }

    public NavDestination onEntryAdded(NavDestination navDestination) {
        return navDestination;
    }

    public void navigate(List entries, NavOptions navOptions) {
        ListSequence entrySequence = new ListSequence(entries, 1);
        NavigateAction navigateAction = new NavigateAction(29, this, navOptions);
        MapSequence map = new MapSequence(entrySequence, navigateAction);
        // drops the entries that came back as null
        NavigationLambda notNull = new NavigationLambda(14);
        FilteredSequence filteredSequence = new FilteredSequence(map, false, notNull);
        FilteringIterator iterator = new FilteringIterator(filteredSequence);
        while (iterator.hasNext()) {
            BackStackEntry navBackStackEntry = (BackStackEntry) iterator.next();
            getState$navigation_common().push(navBackStackEntry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean z) {
        popUpTo.getClass();
        List list = (List) getState$navigation_common().backStack.delegate.getValue();
        if (list.contains(popUpTo)) {
            // Starts past the last element, so previous() walks from the top of the stack
            // downward.
            ListIterator listIterator = list.listIterator(list.size());
            BackStackEntry navBackStackEntry = null;
            // With the default isPopEnabled of true, the loop stops only at popUpTo, which
            // contains() showed is present. If it returns false at once, nothing is popped.
            while (isPopEnabled()) {
                navBackStackEntry = (BackStackEntry) listIterator.previous();
                if (Intrinsics.areEqual(navBackStackEntry, popUpTo)) {
                    break;
                }
            }
            if (navBackStackEntry != null) {
                // Pops the entry where the walk stopped, passing z through unchanged.
                getState$navigation_common().pop(navBackStackEntry, z);
            }
            return;
        }
        // An entry absent from the back stack only logs a warning and leaves the stack as it was.
        ErrorLog.warn("popBackStack was called with ", popUpTo, " which does not exist in back stack ", list);
    }

    public boolean isPopEnabled() {
        return true;
    }
}
