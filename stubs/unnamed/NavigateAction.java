// Stand-in for navigation's per-entry lambdas, told apart by kind. Kind 29 is Navigator.navigate's
// map step: the entry's destination goes through the navigator (onEntryAdded); null drops the
// entry, the same destination keeps it, another destination gets a new entry with its arguments.
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function1 {
    public final int kind;
    public final Object navigator;
    public final Object options;

    public NavigateAction(int kind, Object navigator, Object options) {
        this.kind = kind;
        this.navigator = navigator;
        this.options = options;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 29) {
            throw new IllegalArgumentException("NavigateAction kind " + kind);
        }
        BackStackEntry entry = (BackStackEntry) value;
        // The options are never passed to the navigator. The new entry keeps the old arguments as
        // they are, without the new destination's defaults that navigation adds.
        NavDestination destination = ((NavigatorBase) navigator).onEntryAdded(entry.destination);
        if (destination == null) {
            return null;
        }
        if (destination == entry.destination) {
            return entry;
        }
        return new BackStackEntry(destination, entry.arguments, destination.route, UUID.randomUUID().toString());
    }
}
