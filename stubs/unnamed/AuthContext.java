// Stand-in for the FirebaseApp that FirebaseAuth belongs to (firebase-common, not served), as the
// token refresher is made for it: the app's name.
package unnamed;

public final class AuthContext {
    public final String name;

    public AuthContext(String name) {
        this.name = name;
    }
}
