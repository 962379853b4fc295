/*
 * Lifecycle observer that forwards events to a LifecycleCallback, selected by kind. Only kind 2 is
 * handled: every event goes to callback.handle, which acts on ON_RESUME alone.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer of a screen's effect, chosen by kind. 2 (ActionDispatcher2 kind 8): hands
 * every event of the host to the permissions gate's view model, which checks the grants again
 * when the screen is back in front.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final LifecycleCallback callback;
    public final int kind;

    public LifecycleObserverAdapter(LifecycleCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any other kind throws on the first event, so the observer must be built with kind 2.
        if (kind == 2) {
            callback.handle(event);
            return;
        }
        throw new UnsupportedOperationException("LifecycleObserverAdapter kind " + kind);
    }
}
