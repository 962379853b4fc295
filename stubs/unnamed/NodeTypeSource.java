// Stand-in for Compose UI: NodeCoordinator.HitTestSource, what a hit test looks for; m() = the node
// kind (entityType) to walk the chain for.
package unnamed;

public interface NodeTypeSource {
    int m();
}
