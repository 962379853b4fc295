// Stand-in for the Compose runtime: the compute block of a computed composition local
// (compositionLocalWithComputedDefaultOf), reading other locals of the map it is given.
package unnamed;

public interface ValueComputer {
    Object compute(LocalMap compositionLocals);
}
