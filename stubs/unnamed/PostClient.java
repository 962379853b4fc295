// Stand-in for the Realtime Database's GetTokenCompletionListener: gets the auth token (null when
// there is none).
package unnamed;

public interface PostClient {
    void onSuccess(String token);
}
