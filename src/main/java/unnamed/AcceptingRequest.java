/*
 * Links an observer to an observable value and reports that the link should always stay active.
 */
package unnamed;

public final class AcceptingRequest extends ObserverBinding {
    public AcceptingRequest(ObservableValue owner, ValueObserver observer) {
        super(owner, observer);
    }

    @Override
    public final boolean shouldStayActive() {
        return true;
    }
}
