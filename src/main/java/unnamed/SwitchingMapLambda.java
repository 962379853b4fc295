/*
 * One-argument lambda with two behaviors chosen by kind. Kind 0 tests the argument against the
 * held ItemFilter and returns a Boolean, and any other kind wraps a Map argument in a FilteredMap
 * with that filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class SwitchingMapLambda extends Lambda implements Function1 {
    public final int kind;
    public final ItemFilter predicate;

    public SwitchingMapLambda(ItemFilter itemFilter, int i) {
        super(1);
        this.kind = i;
        this.predicate = itemFilter;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        ItemFilter itemFilter = this.predicate;
        switch (i) {
            case 0:
                // A null filter accepts every item and returns TRUE.
                return itemFilter != null ? Boolean.valueOf(itemFilter.matches(it)) : Boolean.TRUE;
            default:
                Map it2 = (Map) it;
                // The map is passed to FilteredMap as it is and is not copied here.
                return new FilteredMap(itemFilter, it2);
        }
    }
}
