package unnamed;

/**
 * Thin wrapper that owns a Launcher built from the host and forwards launch calls to it unchanged.
 */
public final class DelegatingLauncher {
    public final Launcher delegate;

    public DelegatingLauncher(Host host) {
        this.delegate = new Launcher(host);
    }

    public final void launch(Request request, UnaryFunction function1, ComposableFunction composableFunction2) {
        delegate.launch(request, function1, composableFunction2);
    }
}
