// Stand-in for the type of the shared key that Keyed items give (FloatKeyedItem's default is the
// merged singleton EmptyNode.SentinelTwentySix, which implements it); callers only pass it on.
package unnamed;

public interface Key {
}
