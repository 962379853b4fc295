// Renderer stand-in for Compose material3: the drag handle's tokens (held, not used, by DragHandle).
package unnamed;

public final class DragHandleTokens {
    public static final TokenValue DEFAULT = new TokenValue();

    private DragHandleTokens() {
    }
}
