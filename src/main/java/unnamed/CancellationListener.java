/*
 * Implements CancellationSignal.OnCancelListener so an instance can be registered on a platform
 * CancellationSignal.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        throw null;
    }
}
