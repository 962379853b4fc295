// Stand-in for the Compose runtime's derived-state observer bookkeeping whose nesting depth
// CounterAdjuster (kind 1) counts; the renderer keeps no derived-state observers.
package unnamed;

public final class ObserverState {
    public int nestedDepth;
}
