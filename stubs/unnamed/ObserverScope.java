// Renderer stand-in for Compose UI: ModifierNodeOwnerScope, the read-observer scope of a node.
package unnamed;

public final class ObserverScope {
    public final ObserverNode observerNode;

    public ObserverScope(ObserverNode observerNode) {
        this.observerNode = observerNode;
    }
}
