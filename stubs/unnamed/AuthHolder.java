// Stand-in for the holder of an AuthState (the context provider a callback was made for).
package unnamed;

public final class AuthHolder {
    public final AuthState snapshot;

    public AuthHolder(AuthState snapshot) {
        this.snapshot = snapshot;
    }
}
