// Stand-in for the visitor that the empty tree node calls once (EmptyNode.accept).
package unnamed;

public interface Visitor {
    void visit();
}
