// Stand-in for Compose UI's LayoutNode as the ancestor walk of a clickable reads it (shrunk names
// kept): C = its node chain (NodeChainRef: f head, e tail), t() = its parent; owner = the view that
// shows it. The plain-views renderer makes none.
package unnamed;

public final class nl1 {
    public NodeChainRef C;
    public nl1 parent;
    public Object owner;

    public nl1 t() {
        return parent;
    }
}
