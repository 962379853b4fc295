// Renderer stand-in for Compose foundation text: ends the text-input session of a legacy text field (MultiActionCoroutine body 6). No input sessions in the renderer.
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static void y(kp1 state) {
    }
}
