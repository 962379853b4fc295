// Stand-in for ShortcutInfoChangeListener's removal callback, which RideLocationService calls per
// registered listener; with no listeners registered it is never reached and does nothing.
package unnamed;

public final class ShortcutListenerDispatcher {
    private ShortcutListenerDispatcher() {
    }

    public static void b() {
    }
}
