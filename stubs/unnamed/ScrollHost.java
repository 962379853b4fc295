// Stand-in for a scrollable's node with its scroll state (whether scrolling is enabled), the
// ScrollOwner that CanScrollAdapter reads. Nothing scrolls in the renderer; the flag is kept.
package unnamed;

public final class ScrollHost implements ScrollOwner {
    public final ScrollFlags scrollState;

    public ScrollHost(boolean enabled) {
        this.scrollState = new ScrollFlags(enabled);
    }

    // The scroll state's flags.
    public static final class ScrollFlags {
        public boolean isEnabled;

        public ScrollFlags(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }
}
