// Stand-in for a Compose foundation query whether a scrollable can scroll now (CanScrollAdapter
// answers it from its owner's scroll state).
package unnamed;

public interface CanScroll {
    boolean canScroll();
}
