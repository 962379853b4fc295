// Stand-in for the Realtime Database's GetTokenCompletionListener (token or error message).
package unnamed;

public interface TokenResultCallback {
    void onSuccess(String token);

    void onError(String message);
}
