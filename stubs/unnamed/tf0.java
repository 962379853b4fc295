// Renderer stand-in for Compose foundation text: ends the text-input session of a legacy text field (MultiActionCoroutine body 6). No input sessions in the renderer.
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static void y(kp1 state) {
    }

    // The platform key-to-command table of the text field key handler (DispatchFunction's default
    // kind); the table is not in the tree, so no key maps to a command (0).
    public static final KeyMapping h = new KeyMapping();

    public static final class KeyMapping {
        public int n(android.view.KeyEvent event) {
            return 0;
        }
    }
}
