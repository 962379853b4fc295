// Stand-in for the Firebase Auth SDK class com.google.firebase.auth.FirebaseAuthException (no
// registry serves the SDK).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        // Any error code is kept, even null or empty; the SDK's constructor rejects an empty code.
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
