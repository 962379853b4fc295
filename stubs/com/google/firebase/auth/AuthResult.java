// Stand-in for the Firebase Auth SDK interface com.google.firebase.auth.AuthResult (no registry
// serves the SDK).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
