// Stand-in for the Firebase Auth SDK class com.google.firebase.auth.GoogleAuthProvider (no
// registry serves the SDK).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Both tokens are dropped; the SDK's credential keeps them so that sign-in can send them
        // to the server.
        return new AuthCredential(PROVIDER_ID);
    }
}
