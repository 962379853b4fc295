// Stand-in for Firebase's InternalAuthProvider (the signed-in auth instance a deferred provider
// hands out); the FirebaseAuth stand-in is the one callers cast it to.
package unnamed;

public interface AuthInstance {
}
