// Stand-in for the Firebase Auth SDK class com.google.firebase.auth.FirebaseUser (no registry
// serves the SDK): the account that FirebaseAuth signed in from "lornerel.user".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUser {
    private final String uid;
    private volatile String displayName;
    private final boolean admin;

    FirebaseUser(String uid, String displayName, boolean admin) {
        this.uid = uid;
        this.displayName = displayName;
        this.admin = admin;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return null;
    }

    public boolean isAnonymous() {
        return false;
    }

    /** The token carries the custom claim "admin" = true for an ":admin" account. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and the token is plain text, not the SDK's signed JWT, with only
        // user_id and, for an admin account, admin among its claims.
        Map<String, Object> claims = new HashMap<>();
        claims.put("user_id", uid);
        if (admin) claims.put("admin", true);
        return Tasks.forResult(new GetTokenResult("stub-id-token-" + uid, claims));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (request.getDisplayName() != null) displayName = request.getDisplayName();
        return Tasks.forResult(null);
    }
}
