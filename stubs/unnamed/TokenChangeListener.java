// Stand-in for the Realtime Database's App Check token listener.
package unnamed;

public interface TokenChangeListener {
    void onTokenChanged(String token);
}
