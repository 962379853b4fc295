// Stand-in for firebase-iid's InstanceIdResult: the token a token request produced.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
