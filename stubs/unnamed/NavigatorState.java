// Stand-in for androidx.navigation's NavigatorState: the back stack a navigator pushes onto and
// pops from, as a state flow of the entries in order (top last).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    private final MutableStateFlow entries = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final ReadonlyStateFlow backStack = new ReadonlyStateFlow(entries);

    /**
     * Reads, copies and sets the list with no lock, where androidx's NavigatorState holds one
     * around push and pop.
     */
    public final void push(BackStackEntry entry) {
        List list = new ArrayList((List) entries.getValue());
        list.add(entry);
        entries.setValue(Collections.unmodifiableList(list));
    }

    /** Removes popUpTo and every entry above it; saveState is kept by no one here. */
    public final void pop(BackStackEntry popUpTo, boolean saveState) {
        List list = (List) entries.getValue();
        int index = list.indexOf(popUpTo);
        if (index >= 0) {
            entries.setValue(Collections.unmodifiableList(new ArrayList(list.subList(0, index))));
        }
    }
}
