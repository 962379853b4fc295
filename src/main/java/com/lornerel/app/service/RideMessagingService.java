/*
 * Receives push messages for the ride app, turns them into speech and notifications, and forwards
 * refreshed push tokens. The collaborator fields are filled once in onCreate from the app's
 * dependency graph, so c and d rely on onCreate having run first. c turns the payload into a
 * string map, reads its type field and dispatches on it. Broadcasts are spoken and shown once per
 * id, member departures and large-room admin alerts become notifications, and a ride ending is
 * spoken when it concerns the active room. d hands a new token, together with the signed-in uid,
 * to a coroutine on the service's IO-backed scope.
 */
package com.lornerel.app.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lornerel.app.MainActivity;
import com.lornerel.app.R;

import unnamed.ComponentManager;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.collection.ArrayMap;
import unnamed.ComponentProvider;
import unnamed.AuthProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SpokenBroadcastStore;
import unnamed.ServiceComponent;
import unnamed.NotificationBuilder;
import unnamed.AppComponent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import unnamed.EnumLookup;
import unnamed.MessagingServiceInjector;
import unnamed.RideNotificationManager;
import kotlinx.coroutines.SupervisorKt;
import unnamed.AlertEventDedupe;
import kotlinx.coroutines.CompletableJob;
import java.util.Map;
import unnamed.BuildersKt2;
import unnamed.SpeechAnnouncer;
import unnamed.SettingsRepository;
import unnamed.ActiveRideSession;
import unnamed.BundleParcelable;
import unnamed.RideCoroutine;
import unnamed.AlertLevel;

public final class RideMessagingService extends FirebaseMessagingService implements ComponentProvider {

    /**
     * Created lazily under componentManagerLock; volatile so a thread that sees it non-null also
     * sees the fully built manager.
     */
    public volatile ComponentManager componentManager;

    public SpeechAnnouncer alertNotifier;

    public RideNotificationManager rideNotificationManager;

    public AuthProvider authRepository;

    public ActiveRideSession activeRideSession;

    public AlertEventDedupe alertEventDedupe;

    public SpokenBroadcastStore spokenBroadcastStore;

    public SettingsRepository userTokenRepository;

    public final Object componentManagerLock = new Object();

    /**
     * Guards onCreate so the providers are read only the first time it runs.
     */
    public boolean injected = false;

    /**
     * Shared by every token coroutine launched from d.
     */
    public final CoroutineScope scope;

    public RideMessagingService() {
        super();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Work runs on Dispatchers.IO, and the supervisor job means one failing launched child
        // does not cancel the scope or its siblings.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void c(BundleParcelable message) {
        // message.data serves as a cache: while it is null the map is built from the raw bundle
        // and stored back, so later reads reuse it.
        Map data = message.data;
        if (data == null) {
            // Keep only the string entries that are not Firebase metadata.
            BaseBundle bundle = message.bundle;
            ArrayMap<String, String> filtered = new ArrayMap<>(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Non-string values are dropped too, so a key holding an Integer never reaches
                // data.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        filtered.put(key, stringValue);
                    }
                }
            }
            message.data = filtered;
            data = filtered;
        }
        String type = (String) data.get("type");
        // A payload without a type is ignored, and unknown types fall to the default branch and
        // are ignored as well.
        if (type == null) return;

        switch (type) {
            case "broadcast": {
                String fromName = (String) data.get("fromName");
                if (fromName == null) {
                    fromName = "";
                }
                String broadcastTypeRaw = (String) data.get("broadcastType");
                if (broadcastTypeRaw != null) {
                    // An unrecognised broadcastType yields null, and the broadcast is dropped with
                    // no notice.
                    AlertLevel level = EnumLookup.alertLevelOf(broadcastTypeRaw);
                    if (level != null) {
                        // Ignore own alerts.
                        String fromUid = (String) data.get("fromUid");
                        if (fromUid == null) {
                            fromUid = "";
                        }
                        // A missing fromUid becomes empty, so the message counts as someone else's
                        // unless currentUid() also returns an empty string.
                        if (!fromUid.equals(authRepository.currentUid())) {
                            String latRaw = (String) data.get("lat");
                            // Absent or unparsable coordinates become null and are passed on as
                            // null, e.g. "12.5" gives 12.5 while "n/a" gives null.
                            Double lat = latRaw != null ? StringsKt.toDoubleOrNull(latRaw) : null;
                            String lngRaw = (String) data.get("lng");
                            Double lng = lngRaw != null ? StringsKt.toDoubleOrNull(lngRaw) : null;
                            String broadcastId = (String) data.get("broadcastId");
                            if (broadcastId == null) {
                                broadcastId = "";
                            }
                            // Without a broadcastId the message's own id is used, read from the
                            // raw bundle because google.* keys were filtered out of data.
                            if (StringsKt.isBlank(broadcastId)) {
                                broadcastId = message.bundle.getString("google.message_id");
                                if (broadcastId == null) {
                                    broadcastId = message.bundle.getString("message_id");
                                }
                                if (broadcastId == null) {
                                    broadcastId = "";
                                }
                            }

                            // A blank id leaves nothing to deduplicate on, so such a broadcast is
                            // never announced; otherwise id b7 gives the key broadcast_b7.
                            String eventKey = StringsKt.isBlank(broadcastId)
                                    ? null
                                    : "broadcast_" + broadcastId;
                            if (eventKey == null || spokenBroadcastStore.isSpoken(broadcastId)) {
                                return;
                            }
                            if (!AlertEventDedupe.tryClaim(alertEventDedupe, eventKey)) {
                                return;
                            }
                            // Marked before the announcement and notification, so a later delivery
                            // of the same id stops at the isSpoken check.
                            spokenBroadcastStore.markSpoken(broadcastId);
                            alertNotifier.announceEvent(fromName, level, lat, lng);
                            rideNotificationManager.showBroadcast(broadcastId, level, fromName, lat, lng);
                        }
                    }
                }
                break;
            }

            case "member_left": {
                String memberUid = (String) data.get("memberUid");
                if (memberUid == null) {
                    memberUid = "";
                }
                // Departures of the current user are not shown; a blank roomId also suppresses the
                // notification, while an empty memberName is passed on as is.
                if (!memberUid.equals(authRepository.currentUid())) {
                    String roomId = (String) data.get("roomId");
                    if (roomId == null) {
                        roomId = "";
                    }
                    String memberName = (String) data.get("memberName");
                    if (memberName == null) {
                        memberName = "";
                    }
                    if (!StringsKt.isBlank(roomId)) {
                        rideNotificationManager.showMemberLeft(roomId, memberName, memberUid);
                    }
                }
                break;
            }

            case "admin_large_room": {
                // Only admins are notified about large rooms.
                if (!authRepository.isAdmin) {
                    return;
                }
                String roomId = (String) data.get("roomId");
                if (roomId == null) {
                    roomId = "";
                }
                if (StringsKt.isBlank(roomId)) {
                    return;
                }
                String roomName = (String) data.get("roomName");
                if (roomName == null) {
                    roomName = "";
                }
                String memberCount = (String) data.get("memberCount");
                if (memberCount == null) {
                    memberCount = "";
                }
                // A missing or blank member count is shown as ?.
                if (StringsKt.isBlank(memberCount)) {
                    memberCount = "?";
                }
                RideNotificationManager notifications = rideNotificationManager;
                Context context = notifications.context;
                // Falls back to the room id when the room name is blank.
                String displayName = StringsKt.isBlank(roomName) ? roomId : roomName;
                NotificationBuilder builder = new NotificationBuilder(context, "admin_alerts");
                builder.notification.icon = android.R.drawable.ic_dialog_info;
                builder.contentTitle = NotificationBuilder.limitLength(
                        context.getString(R.string.admin_large_room_notification_title));
                builder.contentText = NotificationBuilder.limitLength(
                        context.getString(R.string.admin_large_room_notification_body, displayName, roomId, memberCount));
                // The request code and the notification id both derive from the room's hash, so a
                // repeat alert for the same room updates its existing notification instead of
                // adding one.
                int requestCode = roomId.hashCode() + 5001;
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(603979776);
                builder.contentIntent = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                builder.priority = 1;
                builder.category = "status";
                builder.setFlag(16, true);
                // Masking to 16 bits keeps the id between 5000 and 70535 even for negative hashes;
                // for roomId a (hash 97) the id is 5097 and the request code 5098.
                int notificationId = (roomId.hashCode() & 0xffff) + 5000;
                notifications.notificationManager.notify(notificationId, builder.build());
                break;
            }

            case "ride_ended": {
                // Speaks only when a room is active and the message names that room or no room at
                // all; active r1 with ended r2 stays silent.
                String activeRoomId = (String) activeRideSession.getActiveRoomId().state.getValue();
                String endedRoomId = (String) data.get("roomId");
                if (activeRoomId != null
                        && !StringsKt.isBlank(activeRoomId)
                        && (endedRoomId == null || StringsKt.isBlank(endedRoomId) || endedRoomId.equals(activeRoomId))) {
                    alertNotifier.speak("Ride ended", false);
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final void d(String token) {
        // Without a signed-in user the new token is not forwarded at all.
        String uid = authRepository.currentUid();
        if (uid != null) {
            BuildersKt2.launchTask(
                    scope,
                    null,
                    new RideCoroutine(this, uid, token, null, 19),
                    3
            );
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronised read keeps later calls lock-free, and the
        // second check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Dependencies are injected once, before the service starts.
        if (!injected) {
            injected = true;
            // The generated component is cast down to reach the app component whose providers
            // supply every collaborator; each of these fields stays null until this block runs.
            AppComponent appComponent = ((ServiceComponent) (MessagingServiceInjector) generatedComponent()).appComponent;
            alertNotifier = (SpeechAnnouncer) appComponent.alertNotifierProvider.get();
            rideNotificationManager = (RideNotificationManager) appComponent.rideNotificationManagerProvider.get();
            authRepository = (AuthProvider) appComponent.authRepositoryProvider.get();
            activeRideSession = (ActiveRideSession) appComponent.activeRideSessionProvider.get();
            alertEventDedupe = (AlertEventDedupe) appComponent.alertEventDedupeProvider.get();
            spokenBroadcastStore = (SpokenBroadcastStore) appComponent.spokenBroadcastStoreProvider.get();
            userTokenRepository = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
        }
        super.onCreate();
    }
}
