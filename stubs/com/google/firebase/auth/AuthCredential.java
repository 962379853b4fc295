// Stand-in for the Firebase Auth SDK class com.google.firebase.auth.AuthCredential (no registry
// serves the SDK). The stand-in FirebaseAuth does not check it.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    /** For subclasses that name their provider themselves (they override getProvider). */
    protected AuthCredential() {
        this.provider = null;
    }

    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
