/*
 * Holds the two values an effect captured and undoes the effect when disposed. Only kind 6 is
 * handled: it removes the observer from the owner's lifecycle. Every other kind throws, so the
 * action must be built with kind 6.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What an effect leaves to undo when it leaves the composition (DisposableEffect's onDispose),
 * chosen by kind. 6 (ActionDispatcher2 kind 8): removes the observer it added from the host's
 * lifecycle.
 */
public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final void dispose() {
        if (kind == 6) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
            return;
        }
        // Reached for any kind but 6; the two captures are not read then.
        throw new UnsupportedOperationException("DisposeAction kind " + kind);
    }
}
