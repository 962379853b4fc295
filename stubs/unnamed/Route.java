// Stand-in for a navigation back-stack entry as ItemAlphaMapper's transitions see it: its key
// (one per destination entry), which the per-route alpha is stored under.
package unnamed;

public final class Route {
    public final String key;

    public Route(String key) {
        this.key = key;
    }
}
