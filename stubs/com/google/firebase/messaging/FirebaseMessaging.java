// Stand-in for the Firebase Cloud Messaging SDK class com.google.firebase.messaging.FirebaseMessaging
// (no registry serves the SDK). The token is the system property "lornerel.fcmToken" when it is
// set, otherwise one made up once per process; nothing is registered anywhere.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) {
            String configured = System.getProperty("lornerel.fcmToken");
            token = configured != null && !configured.trim().isEmpty()
                    ? configured.trim()
                    : "stub-fcm-" + UUID.randomUUID();
        }
        // The task is already complete, whereas the SDK's completes only after its registration
        // request.
        return Tasks.forResult(token);
    }

    /** Called by the SDK glue (ServiceHelper) when the instance id hands out a new token. */
    public synchronized void onNewToken(String newToken) {
        token = newToken;
    }
}
