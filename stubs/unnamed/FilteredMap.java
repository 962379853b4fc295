// Stand-in for the library wrapper that SwitchingMapLambda (kind 1) builds around a map and its
// filter; only constructed there, so it only holds the two.
package unnamed;

import java.util.Map;

public final class FilteredMap {
    public final ItemFilter filter;
    public final Map map;

    public FilteredMap(ItemFilter filter, Map map) {
        this.filter = filter;
        this.map = map;
    }
}
