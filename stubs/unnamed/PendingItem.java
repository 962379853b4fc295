// Stand-in for Compose animation: an InfiniteTransition's animation state, the element type of
// VisibilityController's pending list. Animation is inert here; nothing makes one yet.
package unnamed;

public final class PendingItem {
}
