// Stand-in for the owner of a scroll state that CanScrollAdapter wraps (ScrollHost is the one it
// expects).
package unnamed;

public interface ScrollOwner {
}
