// Stand-in for firebase-iid's FirebaseInstanceId (not served): only the list of new-token
// listeners (h, MessagingHolder entries) that the token callback notifies, and the shared store
// (i). No instance id is fetched from any server.
package com.google.firebase.iid;

import java.util.ArrayList;

import unnamed.ServiceHelper;

public final class FirebaseInstanceId {
    public final ArrayList h = new ArrayList();
    // The shared token store (ServiceHelper kind 24 over the "com.google.android.gms.appid"
    // preferences), once made.
    public static ServiceHelper i;
}
