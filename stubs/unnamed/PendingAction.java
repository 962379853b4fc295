// Stand-in for a deferred lifecycle helper's queued action, run once the delegate exists.
package unnamed;

public interface PendingAction {
    void run();
}
