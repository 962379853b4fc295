// Stand-in for firebase-common's Deferred.DeferredHandler of the internal auth provider (not
// served), as MultiHandler implements it: told once the auth component is available.
package unnamed;

public interface AuthListener {
    void onAuthReady(AuthTask authTask);
}
