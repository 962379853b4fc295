/*
 * Adapts an ActionDelegate to Action; perform only dereferences the delegate, throwing
 * NullPointerException when it is null.
 */
package unnamed;

public final class ActionAdapter implements Action {

    public final ActionDelegate delegate;

    public ActionAdapter(ActionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void perform() {
        delegate.getClass();
    }
}
