// Stand-in for the frame value ErrorParser.compose (ComposableLambda variant 0) takes; nothing in the tree
// reads its members, so it is an opaque value that is passed on.
package unnamed;

public abstract class FrameHolder {
}
