// Stand-in for Compose foundation's ScrollableState (what a scrollable modifier scrolls).
package unnamed;

public interface ScrollableStateHandle {
}
