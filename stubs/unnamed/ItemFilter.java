// Stand-in for the library predicate that SwitchingMapLambda tests items with (matches) and hands
// to FilteredMap.
package unnamed;

public interface ItemFilter {
    boolean matches(Object item);
}
