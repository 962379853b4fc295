// Stand-in for Firebase Auth's InternalAuthProvider (not served): the auth component as other
// Firebase components see it (the stand-in FirebaseAuth in this tree).
package unnamed;

public interface InternalAuth {
}
