// Stand-in for the Realtime Database's AuthTokenProvider: asks for the current auth token and
// reports it to the given callback.
package unnamed;

public interface AuthTokenProvider<C> {
    void refreshAuthToken(boolean forceRefresh, C callback);
}
