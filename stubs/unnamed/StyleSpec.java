// Stand-in for the style value UnitHelpers.content (ComposableLambda variant 1) takes; nothing in the tree
// reads its members, so it is an opaque value that is passed on.
package unnamed;

public abstract class StyleSpec {
}
