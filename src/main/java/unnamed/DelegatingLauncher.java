/*
 * Builds one Launcher for the given host at construction and forwards each launch call to it,
 * passing the same request and both callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingLauncher {
    public final Launcher delegate;

    public DelegatingLauncher(Host host) {
        this.delegate = new Launcher(host);
    }

    public final void launch(Request request, Function1 function1, Function0 composableFunction2) {
        delegate.launch(request, function1, composableFunction2);
    }
}
