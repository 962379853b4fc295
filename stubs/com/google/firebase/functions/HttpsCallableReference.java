// Stand-in for the Cloud Functions for Firebase SDK class
// com.google.firebase.functions.HttpsCallableReference (no registry serves the SDK). The call
// runs in the process; its task is already complete.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        try {
            // Unlike the SDK, whose task completes after an HTTPS request, the task returned here
            // is already complete.
            return Tasks.forResult(new HttpsCallableResult(functions.invoke(name, data)));
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
    }

    /** The callers' second spelling of call(data) (AppConfigUpdater). */
    public Task<HttpsCallableResult> submit(Object data) {
        return call(data);
    }
}
