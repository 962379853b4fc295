// Stand-in for Compose UI's Remeasurement: asks the list's layout to measure again now (the
// renderer's list view re-lays itself out).
package unnamed;

public final class RemeasureHandle {
    public final Runnable remeasure;

    public RemeasureHandle(Runnable remeasure) {
        this.remeasure = remeasure;
    }

    public final void refresh() {
        remeasure.run();
    }
}
