// Stand-in for the Firebase Realtime Database SDK class com.google.firebase.database.ServerValue
// (no registry serves the SDK): placeholders that the in-memory tree resolves when it stores them.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    /**
     * These placeholders are resolved when stored, from this process's clock and current value,
     * not by a server.
     */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }

    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }

    public static Object increment(double delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
