// Stand-in for the Cloud Functions for Firebase SDK class
// com.google.firebase.functions.HttpsCallableResult (no registry serves the SDK).
package com.google.firebase.functions;

public class HttpsCallableResult {
    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    /** The callers' second spelling of getData() (AppConfigUpdater reads `.value`). */
    public Object getValue() {
        return data;
    }
}
