// Stand-in for the model ErrorParser.compose (ComposableLambda variant 0) is drawn for; nothing in the tree
// reads its members, so it is an opaque value that is passed on.
package unnamed;

public abstract class ScreenModel {
}
