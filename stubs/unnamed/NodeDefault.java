// Stand-in for the type of EmptyNode.getDefault() (a ScaleFactor-like pair, ScalePair).
package unnamed;

public interface NodeDefault {
}
