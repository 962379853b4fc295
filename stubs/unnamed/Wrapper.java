// Stand-in for a firebase-common component whose factory is wrapped for tracing (ComponentMonitor,
// not served), as MultiHandler reads it: factory = the component's own factory.
package unnamed;

public final class Wrapper {
    public final ResultTransformer factory;

    public Wrapper(ResultTransformer factory) {
        this.factory = factory;
    }
}
