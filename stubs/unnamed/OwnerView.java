// Renderer stand-in for Compose UI: Owner (AndroidComposeView), as far as callers use it.
package unnamed;

public interface OwnerView {
    OwnerSnapshotObserver getSnapshotObserver();
}
