// Stand-in for androidx.core's ShortcutInfoChangeListener dispatch (onShortcutUsageReported). The
// app declares no shortcut listeners, so there is no one to tell.
package unnamed;

public final class ShortcutListenerBridge {
    private ShortcutListenerBridge() {
    }

    public static void dispatch() {
    }
}
