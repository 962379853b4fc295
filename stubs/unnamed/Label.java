// Stand-in for the type of EmptyNode.createLeaf (a text label).
package unnamed;

public interface Label {
}
