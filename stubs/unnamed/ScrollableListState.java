// Stand-in for Compose foundation's LazyListState as its scroll-to-item path uses it: the scroll
// position, the item animator and the remeasurement handle (null until the list is laid out).
package unnamed;

public final class ScrollableListState {
    public final ListScrollPosition state = new ListScrollPosition();
    public final ItemAnimationTracker tracker = new ItemAnimationTracker();
    public RemeasureHandle handle;

    /** The index of the first visible item. */
    public final int getCurrentPosition() {
        return state.trackIndex.getValue();
    }

    /** scrollToItem(index): jumps to the item at offset 0, as the jump mode of its callers does. */
    public final void seekTo(int index) {
        // Jumps at once; LazyListState.scrollToItem suspends inside scroll, cancelling any scroll
        // in progress first.
        if (state.trackIndex.getValue() != index || state.trackOffset.getValue() != 0) {
            tracker.reset();
        }
        state.moveTo(index, 0);
        state.pendingKey = null;
        if (handle != null) {
            handle.refresh();
        }
    }
}
