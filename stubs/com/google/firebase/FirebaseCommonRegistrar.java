// Stand-in for firebase-common's FirebaseCommonRegistrar (not served) as MultiHandler calls its
// shrunk helper: a = safeValue, the value with spaces and slashes made underscores for a user agent.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
