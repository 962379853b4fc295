// Stand-in for the unidentified UI state whose list ResultLambda#10 shows in a lazy list (its
// screen is not in the tree). Only the field read there.
package unnamed;

import java.util.List;

public class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
