// Stand-in for datatransport's SynchronizationGuard.CriticalSection: the body run under the event
// store's guard; returns its result.
package unnamed;

public interface TemplateDispatcher {
    Object call();
}
