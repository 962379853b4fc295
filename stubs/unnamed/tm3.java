// Stand-in for Compose UI's TraversableNode: l() = its traverse key (shrunk name kept).
package unnamed;

public interface tm3 {
    Object l();
}
