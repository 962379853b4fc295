// Stand-in for firebase-iid's stored token entry: the token last handed out.
package unnamed;

public final class CachedToken {
    public final Object token;

    public CachedToken(Object token) {
        this.token = token;
    }
}
