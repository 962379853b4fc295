// Stand-in for firebase-common's OptionalProvider (a Provider that may be set later, and Deferred):
// get() asks the delegate; set(provider) replaces the empty delegate once and hands the provider to
// the waiting handler. c = the handler that does nothing, d = the empty delegate (gives null).
package unnamed;

/**
 * Has no whenAvailable, so only the constructor's handler is ever told; firebase-common's
 * OptionalProvider chains later handlers.
 */
public final class OptionalProvider implements InstanceProvider {
    public static final ResultListener c = provider -> { };
    public static final InstanceProvider d = () -> null;

    private ResultListener handler;
    private volatile InstanceProvider delegate;

    public OptionalProvider(ResultListener handler, InstanceProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }

    public void set(InstanceProvider provider) {
        if (delegate != d) throw new IllegalStateException("provide() can be called only once.");
        ResultListener waiting;
        synchronized (this) {
            waiting = handler;
            handler = null;
            delegate = provider;
        }
        waiting.accept(provider);
    }
}
