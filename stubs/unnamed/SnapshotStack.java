// Stand-in for the Compose runtime's SnapshotThreadLocal, the current snapshot of each thread:
// push(s) makes s current, pop() reads the current one (it stays current until the next push).
package unnamed;

public final class SnapshotStack {
    private final ThreadLocal<Object> current = new ThreadLocal<>();

    public final void push(Object snapshot) {
        current.set(snapshot);
    }

    public final Object pop() {
        return current.get();
    }
}
