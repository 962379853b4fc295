// Stand-in for the callback that a Firebase component registers for ID-token changes (not served):
// told the new token (null after sign-out).
package unnamed;

public interface ListenerCallback {
    void onTokenChanged(Object token);
}
