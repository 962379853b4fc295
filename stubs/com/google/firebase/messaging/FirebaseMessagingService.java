// Stand-in for the Firebase Cloud Messaging SDK class
// com.google.firebase.messaging.FirebaseMessagingService (no registry serves the SDK), under the
// member names its callers use: c(message) = onMessageReceived, d(token) = onNewToken,
// b(intent) = handle one delivered intent, a(intent) = that intent is done. BundleParcelable is
// the callers' name for the SDK's RemoteMessage. Intents are handled on the calling thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.BundleParcelable;

public class FirebaseMessagingService extends Service {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private int lastStartId;

    public FirebaseMessagingService() {
    }

    /** A data message arrived (onMessageReceived). */
    public void c(BundleParcelable message) {
    }

    /** The registration token changed (onNewToken). */
    public void d(String token) {
    }

    /** Handling of [intent] is finished; the service stops once the last start is done. */
    public void a(Intent intent) {
        stopSelfResult(lastStartId);
    }

    /** A new-token intent goes to d(token); any other intent is a message whose extras are its data. */
    public void b(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
            return;
        }
        // The SDK reads the intent's message type and sends deletions, send events and send errors
        // to their own callbacks. Here, every other intent becomes a data message.
        Bundle extras = intent.getExtras();
        c(new BundleParcelable(extras != null ? extras : new Bundle()));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        if (intent == null) {
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }
        try {
            b(intent);
        } finally {
            a(intent);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
