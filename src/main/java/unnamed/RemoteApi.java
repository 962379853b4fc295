/*
 * Wraps one functions client so it can be injected wherever the admin calls are made.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctions;

/**
 * The Cloud Functions client the admin screens call through (getAppConfig, updateAppConfig,
 * getAdminRoomStats, getAdminGroupStats).
 */
public final class RemoteApi {
    public final FirebaseFunctions client;

    public RemoteApi(FirebaseFunctions client) {
        this.client = client;
    }
}
