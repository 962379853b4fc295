// Stand-in for Compose foundation's FlingBehavior.
package unnamed;

public interface FlingHandler {
}
