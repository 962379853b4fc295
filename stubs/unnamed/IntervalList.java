// Renderer stand-in for Compose foundation: IntervalList (the interval holding a global index).
package unnamed;

public interface IntervalList {
    IntervalEntry get(int index);
}
