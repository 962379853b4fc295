// Stand-in for firebase-functions' FunctionsRegistrar (not served) as MultiHandler calls its shrunk
// component factory: a(lite executor key, UI executor key, container) = the Functions instance,
// which here is the stand-in FirebaseFunctions (it runs on its own, without those executors).
package com.google.firebase.functions;

import unnamed.TransformInput;
import unnamed.TypeToken;

public final class FunctionsRegistrar {
    private FunctionsRegistrar() {
    }

    public static Object a(TypeToken liteExecutor, TypeToken uiExecutor, TransformInput container) {
        return FirebaseFunctions.getInstance();
    }
}
