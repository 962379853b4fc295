// Renderer stand-in for Compose material3 tokens: a token value that the callers only hold.
package unnamed;

public final class TokenValue {
    public TokenValue() {
    }
}
