// Stand-in for firebase-common's Provider of the internal auth provider (not served), as
// AuthListener receives it: get() gives the auth component (an InternalAuth).
package unnamed;

public interface AuthTask {
    Object get();
}
