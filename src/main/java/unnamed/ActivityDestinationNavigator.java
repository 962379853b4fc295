/*
 * Navigator registered under "activity" that finds the hosting Activity from a possibly wrapped
 * Context when it is constructed. Popping finishes that activity. Adding an entry always throws,
 * because destinations handled here carry no Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityDestinationNavigator extends NavigatorBase {
    public final Activity activity;

    public ActivityDestinationNavigator(Context context) {
        // Forces a NullPointerException for a null context before the walk begins.
        context.getClass();
        // walk the chain of wrapped contexts to find the hosting activity
        Iterator it = SequenceUtils.generateSequence(ContextFunctions.baseContext, context).iterator();
        // Only the first Activity in the chain is kept. If the sequence runs out first, current
        // ends as null and activity stays null.
        Object current;
        while (true) {
            if (!it.hasNext()) {
                current = null;
                break;
            } else {
                current = it.next();
                if (((Context) current) instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) current;
    }

    @Override
    public final NavDestination createEntry() {
        return new WrapperKey(this);
    }

    @Override
    public final NavDestination onEntryAdded(NavDestination destination) {
        // Every destination reaching here throws, with its label in the message, for example
        // "Destination Home does not have an Intent set.".
        NavDestination activityDestination = (WrapperKey) destination;
        StringBuilder sb = new StringBuilder("Destination ");
        throw new IllegalStateException(StringHelpers.appendAndBuild(sb, activityDestination.label, " does not have an Intent set.").toString());
    }

    @Override
    public final boolean isPopEnabled() {
        Activity activity = this.activity;
        // With no hosting activity there is nothing to finish, so the pop is refused by returning
        // false.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
