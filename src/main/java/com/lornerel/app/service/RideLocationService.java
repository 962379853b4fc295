/*
 * Runs a foreground ride-tracking service that requests device location, compares the rider's fix
 * with the leader's, and uses that comparison to drive the notification, spoken alerts and
 * location uploads. A START_RIDE intent stores the room and threshold, builds the proximity policy
 * and separation tracker, goes foreground and launches six coroutine jobs, cancelling any earlier
 * copy of each one first. STOP_RIDE stops the service, and onDestroy unregisters location updates,
 * cancels the jobs, and clears the notification and the ride bubble shortcuts. The shared fields
 * selfLocation, leaderLocation and rideState are read by checkRideStateChange, checkSeparation,
 * sendLocationUpdate and updateDistanceText, and each of these returns early while a fix it needs
 * is null. Dependencies are injected in onCreate, so the getters and onStartCommand need onCreate
 * to have run first.
 */
package com.lornerel.app.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.WorkSource;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;
import com.lornerel.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import unnamed.ServiceComponentProvider;
import unnamed.RideRoomRepository;
import unnamed.GeoUtils;
import unnamed.ErrorLog;
import unnamed.Coordinates;
import unnamed.ComponentProvider;
import unnamed.DirectionsBlock;
import unnamed.AuthProvider;
import unnamed.ShortcutListenerDispatcher;
import unnamed.SpokenBroadcastStore;
import unnamed.ServiceEntryPoint;
import unnamed.SeparationAlertJob;
import unnamed.AppComponent;
import unnamed.LocationCallback;
import unnamed.RideLocationCleanupTask;
import unnamed.SeparationState;
import unnamed.ShortcutSpec;
import unnamed.LazyLocationClient;
import unnamed.FusedLocationStandIn;
import unnamed.ClientFactory;
import unnamed.RideJobFactory;
import unnamed.CoroutineUtils;
import unnamed.ShortcutListeners;
import unnamed.ServiceComponentBuilder;
import unnamed.SeparatedState;
import unnamed.LocationStore;
import unnamed.RejoinedState;
import unnamed.RideNotificationManager;
import unnamed.SeenTimeTracker;
import unnamed.ShortcutSpecBuilder;
import unnamed.EventDeduper;
import unnamed.CoroutineLauncher;
import unnamed.RefreshAction;
import unnamed.SpeechAnnouncer;
import unnamed.ScaleFactors;
import unnamed.NotificationPoster;
import unnamed.ProximityLevel;

public final class RideLocationService extends Service implements ComponentProvider {
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built
     * provider; lock guards its single creation.
     */
    public volatile ServiceComponentProvider componentManager;
    public final Object lock = new Object();
    /**
     * Set on the first onCreate so that the dependency fields are assigned only once per instance.
     */
    public boolean injected = false;
    /**
     * The ride strings start empty rather than null. onDestroy checks roomId with isBlank, so an
     * instance that never got START_RIDE skips the room cleanup.
     */
    public String roomId = "";
    public String roomName = "";
    public String leaderId = "";
    public String displayName = "";
    public String statusText = "";
    /**
     * Distance limit in meters, 1000 when the START_RIDE extra is missing. It is the single input
     * for both ScaleFactors and SeenTimeTracker.
     */
    public int thresholdMeters = 1000;
    public boolean rideActive = false;
    public LocationStore locationRepository;
    public RideRoomRepository rideRoomRepository;
    public SpeechAnnouncer alertNotifier;
    public RideNotificationManager rideNotificationManager;
    public AuthProvider authRepository;
    public EventDeduper alertEventDedupe;
    public SpokenBroadcastStore spokenBroadcastStore;
    public ScaleFactors locationSyncPolicy;
    public SeenTimeTracker separationMonitor;
    /**
     * Starts as CLOSE and is reset to CLOSE on every START_RIDE. The leader's own policy ignores
     * this field and always uses CLOSE.
     */
    public ProximityLevel rideState = ProximityLevel.CLOSE;
    public Coordinates selfLocation;
    public Coordinates leaderLocation;
    public Coordinates previousLocation;
    public String distanceText;
    /**
     * Zero means no sync has been recorded yet, and sendLocationUpdate treats zero as permission
     * to send at once.
     */
    public long lastSyncTime = 0L;
    public boolean separationAlerted = false;
    /**
     * SupervisorJob keeps a failure in one launched job from cancelling its siblings. The
     * immediate main dispatcher runs launched work on the main thread, which is the same looper
     * that location updates are delivered on.
     */
    public final CoroutineScope coroutineScope = CoroutineUtils.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * The location client is built lazily on the first getValue call, which happens in
     * updateLocationInterval or onDestroy.
     */
    public final LazyLocationClient locationClient = new LazyLocationClient(new ClientFactory(this, 14));
    public Job rideWatchJob;
    public Job shareJob;
    public Job alertJob;
    public Job leaderJob;
    public Job syncJob;
    public Job rideStartJob;
    public final LinkedHashSet pendingRiders = new LinkedHashSet<>();
    public final LinkedHashSet knownRiders = new LinkedHashSet<>();
    public Map riderStates = MapsKt.emptyMap();
    /**
     * -1 means no request is registered yet. The policy only ever produces 30000 or 60000, so the
     * first applyLocationPolicy call always gets past the equality check in
     * updateLocationInterval.
     */
    public long intervalMillis = -1L;
    /**
     * Written by applyLocationPolicy, and 60000 ms until then.
     */
    public long policyIntervalMillis = 60000L;
    public final LocationCallback locationCallback = new LocationCallback(this);

    /**
     * Each of the five getters returns its injected field or throws
     * UninitializedPropertyAccessException naming that field. A call made before onCreate has run
     * therefore fails instead of returning null.
     */
    public final SpeechAnnouncer getAlertNotifier() {
        SpeechAnnouncer speechAnnouncer = this.alertNotifier;
        if (speechAnnouncer != null) {
            return speechAnnouncer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alertNotifier");
        throw null;
    }

    public final AuthProvider getAuthRepository() {
        AuthProvider authProvider = this.authRepository;
        if (authProvider != null) {
            return authProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authRepository");
        throw null;
    }

    public final LocationStore getLocationRepository() {
        LocationStore locationStore = this.locationRepository;
        if (locationStore != null) {
            return locationStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationRepository");
        throw null;
    }

    public final RideNotificationManager getRideNotificationManager() {
        RideNotificationManager rideNotificationManager = this.rideNotificationManager;
        if (rideNotificationManager != null) {
            return rideNotificationManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rideNotificationManager");
        throw null;
    }

    public final RideRoomRepository getRideRoomRepository() {
        RideRoomRepository rideRoomRepository = this.rideRoomRepository;
        if (rideRoomRepository != null) {
            return rideRoomRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rideRoomRepository");
        throw null;
    }

    /**
     * Returns true only when rideState actually changes. For the leader, or while either fix is
     * missing, it returns false and leaves the state alone. On a change it re-applies the location
     * policy and forces an upload, so the new state is sent without waiting out the throttle in
     * sendLocationUpdate.
     */
    public final boolean checkRideStateChange() {
        Coordinates coordinates;
        Coordinates coordinates2;
        if (isSelfLeader() || (coordinates = this.leaderLocation) == null || (coordinates2 = this.selfLocation) == null) {
            return false;
        }
        double distance = GeoUtils.F(coordinates2.latitude, coordinates2.longitude, coordinates.latitude, coordinates.longitude);
        ScaleFactors scaleFactors = this.locationSyncPolicy;
        if (scaleFactors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
            throw null;
        }
        ProximityLevel proximityLevel2 = this.rideState;
        // Example of the two-threshold rule, if reducedSize is 800 and fullSize is 1200: at 1000 m a rider already
        // CLOSE stays CLOSE and one already APART stays APART, so small wobbles around a single
        // limit don't flip the state. The state only changes at 800 m or less, or at 1200 m or
        // more.
        double closeThreshold = scaleFactors.reducedSize;
        ProximityLevel proximityLevel3 = ProximityLevel.CLOSE;
        ProximityLevel proximityLevel = proximityLevel3;
        // Between the two thresholds the previous state is kept
        if (distance <= closeThreshold) {
            proximityLevel = proximityLevel3;
        } else if (distance >= scaleFactors.fullSize) {
            proximityLevel = ProximityLevel.APART;
        } else if (proximityLevel2 != null) {
            proximityLevel = proximityLevel2;
        }
        // rideState is assigned before the two calls below because both of them read it to choose
        // their interval.
        if (proximityLevel != proximityLevel2) {
            this.rideState = proximityLevel;
            applyLocationPolicy();
            sendLocationUpdate(true);
            return true;
        }
        return false;
    }

    /**
     * Leader coordinates are passed as boxed doubles, or null when there is no leader fix, and
     * statusText is passed only when it is not blank. Posting under 1001, the id given to
     * startForeground, replaces the foreground notification instead of adding a second one.
     */
    public final void refreshNotification() {
        Notification notification = this.getRideNotificationManager().b(this.roomId, this.roomName, this.distanceText, this.rideActive, this.isSelfLeader(), this.leaderLocation != null ? Double.valueOf(this.leaderLocation.latitude) : null, this.leaderLocation != null ? Double.valueOf(this.leaderLocation.longitude) : null, true ^ StringsKt.isBlank(this.statusText) ? this.statusText : null);
        new NotificationPoster(this).c(null, 1001, notification);
    }

    /**
     * Acts only for a signed-in rider who is not the leader and only once a leader fix exists. The
     * distance is measured from the coords argument, not from selfLocation, and is fed to the
     * tracker under the key "self". A null state means nothing to report, so nothing is spoken and
     * nothing is launched.
     */
    public final void checkSeparation(Coordinates coords) {
        String userId = this.getAuthRepository().a();
        if (userId != null && !userId.equals(this.leaderId)) {
            Coordinates coordinates = this.leaderLocation;
            if (coordinates == null) {
                return;
            }
            SeenTimeTracker seenTimeTracker = this.separationMonitor;
            if (seenTimeTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("separationMonitor");
                throw null;
            }
            double selfLat = coords.latitude;
            double selfLng = coords.longitude;
            double leaderLat = coordinates.latitude;
            double leaderLng = coordinates.longitude;
            // The value in updatedAt is treated as the leader fix's time in epoch milliseconds. A fix
            // stamped 120000 ms ago is past the 90000 ms limit, so no separation state is computed
            // and nothing is announced.
            long leaderAgeMillis = System.currentTimeMillis() - coordinates.updatedAt;
            SeparationState separationState = null;
            // A leader position older than 90 seconds is not used
            if (leaderAgeMillis <= 90000) {
                separationState = seenTimeTracker.evaluate("self", GeoUtils.F(selfLat, selfLng, leaderLat, leaderLng));
            }
            if (separationState == null) {
                return;
            }
            if (separationState instanceof SeparatedState) {
                SpeechAnnouncer alertNotifier = this.getAlertNotifier();
                double distanceMeters = ((SeparatedState) separationState).distanceMeters;
                if (alertNotifier.preferences.sharedPreferences.getBoolean("rider_separation_alerts_enabled", true)) {
                    // The distance is formatted from distanceMeters of the state. Example: 1534 m is
                    // spoken as "1.5 km" and 850 m as "850 m". String.format uses the default
                    // locale, so the decimal mark can differ.
                    alertNotifier.speak("You are " + (distanceMeters >= 1000.0 ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters / 1000.0)}, 1)) : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(distanceMeters)}, 1))) + " behind the group", false);
                }
                // The follow-up job is launched even when the speech preference is off. Only the
                // spoken line depends on rider_separation_alerts_enabled, which defaults to true.
                CoroutineLauncher.J(this.coroutineScope, null, new SeparationAlertJob(this, userId, separationState, null, 0), 3);
                return;
            }
            if (separationState instanceof RejoinedState) {
                SpeechAnnouncer alertNotifier2 = this.getAlertNotifier();
                if (alertNotifier2.preferences.sharedPreferences.getBoolean("rider_separation_alerts_enabled", true)) {
                    alertNotifier2.speak("You are back with the group", false);
                }
                // Same job type as for separation, but with variant 1, so a rejoin takes the other
                // branch of SeparationAlertJob.
                CoroutineLauncher.J(this.coroutineScope, null, new SeparationAlertJob(this, userId, separationState, null, 1), 3);
                return;
            }
            ErrorLog.noWhenBranchMatched();
        }
    }

    /**
     * False when no user is signed in. leaderId is empty until START_RIDE, so no real user id can
     * match it before then.
     */
    public final boolean isSelfLeader() {
        String userId = this.getAuthRepository().a();
        return userId != null && userId.equals(this.leaderId);
    }

    /**
     * Picks the interval from the role and the state. The leader gets 30000 ms. A non-leader whose
     * level has ordinal 0 gets 60000 ms, and one with ordinal 1 gets 30000 ms. Any other ordinal
     * goes to noWhenBranchMatched and returns before any field changes. Example: a rider whose
     * rideState has ordinal 1 stores 30000 in policyIntervalMillis and requests updates every
     * 30000 ms.
     */
    public final void applyLocationPolicy() {
        boolean isLeader = this.isSelfLeader();
        ProximityLevel proximityLevel = isLeader ? ProximityLevel.CLOSE : this.rideState;
        ScaleFactors scaleFactors = this.locationSyncPolicy;
        if (scaleFactors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
            throw null;
        }
        proximityLevel.getClass();
        long syncInterval = 60000;
        if (isLeader) {
            syncInterval = 30000;
        } else {
            int ordinal = proximityLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLog.noWhenBranchMatched();
                    return;
                } else {
                    syncInterval = 30000;
                }
            }
        }
        // Both computations follow the same rule, so policyIntervalMillis and the registered
        // request interval always end up equal.
        this.policyIntervalMillis = syncInterval;
        ScaleFactors scaleFactors2 = this.locationSyncPolicy;
        if (scaleFactors2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
            throw null;
        }
        long updateInterval = 60000;
        if (isLeader) {
            updateInterval = 30000;
        } else {
            int ordinal2 = proximityLevel.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    ErrorLog.noWhenBranchMatched();
                    return;
                } else {
                    updateInterval = 30000;
                }
            }
        }
        this.updateLocationInterval(updateInterval);
    }

    /**
     * The equality check avoids a remove-and-request cycle when nothing changed. Example: going
     * from 60000 to 30000 removes the old registration and requests a new one with a 30000 ms
     * interval, a 30000 ms max delay and a 10 m minimum distance.
     */
    public final void updateLocationInterval(long intervalMs) {
        if (this.intervalMillis == intervalMs) {
            return;
        }
        this.intervalMillis = intervalMs;
        LazyLocationClient lazyLocationClient = this.locationClient;
        // Re-register the callback so the new interval takes effect
        ((FusedLocationStandIn) lazyLocationClient.getValue()).removeLocationUpdates(this.locationCallback);
        Preconditions.checkArgument(intervalMs >= 0, "intervalMillis must be greater than or equal to 0");
        // Priority 100 is the high-accuracy priority of the Play services location API. Updates
        // are delivered to locationCallback on the main looper. The builder checks the priority.
        Preconditions.checkArgument(intervalMs == -1 || intervalMs >= 0, "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL");
        ((FusedLocationStandIn) lazyLocationClient.getValue()).requestLocationUpdates(new LocationRequest.Builder(100, intervalMs).setMinUpdateIntervalMillis(intervalMs == -1 ? -1L : Math.min(intervalMs, intervalMs)).setMaxUpdateDelayMillis(Math.max(0L, intervalMs)).setMinUpdateDistanceMeters(10.0f).setWaitForAccurateLocation(true).setMaxUpdateAgeMillis(-1L == -1 ? intervalMs : -1L).build(), this.locationCallback, Looper.getMainLooper());
    }

    /**
     * force skips every throttle check. Without force, an upload is sent when there is no previous
     * location, when the move is at least 100 m, when no sync is recorded yet, or once the
     * interval has passed. The interval is 30000 ms for the leader and for ordinal 1, and 60000 ms
     * for ordinal 0. Example: at ordinal 0, a 40 m move made 20000 ms after the last sync is
     * dropped. This method only reads previousLocation and lastSyncTime.
     */
    public final void sendLocationUpdate(boolean force) {
        Coordinates coordinates = this.selfLocation;
        if (coordinates == null) {
            return;
        }
        boolean isLeader = this.isSelfLeader();
        ProximityLevel proximityLevel = isLeader ? ProximityLevel.CLOSE : this.rideState;
        ScaleFactors scaleFactors = this.locationSyncPolicy;
        if (scaleFactors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
            throw null;
        }
        proximityLevel.getClass();
        long syncInterval = 30000;
        if (!isLeader) {
            int ordinal = proximityLevel.ordinal();
            if (ordinal == 0) {
                syncInterval = 60000;
            } else if (ordinal != 1) {
                ErrorLog.noWhenBranchMatched();
                return;
            }
        }
        if (!force) {
            ScaleFactors scaleFactors2 = this.locationSyncPolicy;
            if (scaleFactors2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
                throw null;
            }
            // Small moves are only sent once the sync interval has passed
            Coordinates coordinates2 = this.previousLocation;
            if (coordinates2 != null && !(GeoUtils.F(coordinates2.latitude, coordinates2.longitude, coordinates.latitude, coordinates.longitude) >= 100.0)) {
                ScaleFactors scaleFactors3 = this.locationSyncPolicy;
                if (scaleFactors3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationSyncPolicy");
                    throw null;
                }
                long lastSync = this.lastSyncTime;
                long now = System.currentTimeMillis();
                if (lastSync != 0 && now - lastSync < syncInterval) {
                    return;
                }
            }
        }
        // The upload runs as a DirectionsBlock coroutine that carries the user id and the current
        // fix. It is skipped when no user is signed in.
        String userId = this.getAuthRepository().a();
        if (userId != null) {
            CoroutineLauncher.J(this.coroutineScope, null, new DirectionsBlock(this, userId, coordinates, null, 29), 3);
        }
    }

    /**
     * Needs both fixes. GeoUtils.t formats the meters, the result fills the distance_to_leader
     * string, and the notification is rebuilt so that it shows the new text.
     */
    public final void updateDistanceText() {
        Coordinates coordinates;
        Coordinates coordinates2 = this.selfLocation;
        if (coordinates2 == null || (coordinates = this.leaderLocation) == null) {
            return;
        }
        String formattedDistance = GeoUtils.t(GeoUtils.F(coordinates2.latitude, coordinates2.longitude, coordinates.latitude, coordinates.longitude));
        this.distanceText = getString(R.string.distance_to_leader, formattedDistance);
        this.refreshNotification();
    }

    /**
     * Double-checked locking: the unsynchronized check makes later calls cheap, and the second
     * check inside the lock stops two threads from both creating a provider.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Injection happens before super.onCreate. Each dependency comes from a provider on the app
     * component.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ServiceEntryPoint serviceEntryPoint = (ServiceEntryPoint) ((ServiceComponentBuilder) this.generatedComponent());
            AppComponent appComponent = serviceEntryPoint.a;
            this.locationRepository = (LocationStore) appComponent.q.get();
            this.rideRoomRepository = (RideRoomRepository) appComponent.n.get();
            this.alertNotifier = (SpeechAnnouncer) appComponent.F.get();
            this.rideNotificationManager = (RideNotificationManager) appComponent.G.get();
            this.authRepository = (AuthProvider) appComponent.k.get();
            this.alertEventDedupe = (EventDeduper) appComponent.H.get();
            this.spokenBroadcastStore = (SpokenBroadcastStore) appComponent.I.get();
        }
        super.onCreate();
    }

    /**
     * Location updates are removed first, so no new callbacks arrive while the ride state and jobs
     * are being torn down.
     */
    @Override
    public final void onDestroy() {
        ((FusedLocationStandIn) this.locationClient.getValue()).removeLocationUpdates(this.locationCallback);
        String userId = this.getAuthRepository().a();
        CoroutineScope coroutineScope = this.coroutineScope;
        // The cleanup coroutine, variant 1, is launched only when a room was set and a user is
        // signed in.
        if (!StringsKt.isBlank(this.roomId) && userId != null) {
            CoroutineLauncher.J(coroutineScope, null, new RideLocationCleanupTask(this, userId, null, 1), 3);
        }
        // Drops this room's entries from both flow maps of the location store, keyed by roomId.
        if (!StringsKt.isBlank(this.roomId)) {
            LocationStore locationStore = this.getLocationRepository();
            String room = this.roomId;
            locationStore.getRoomFlows().remove(room);
            locationStore.getLocationFlows().remove(room);
        }
        // The same six jobs that START_RIDE launches are cancelled here; any that were never
        // started are still null and are skipped.
        Job pendingJob = this.shareJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        Job pendingJob2 = this.rideWatchJob;
        if (pendingJob2 != null) {
            pendingJob2.cancel(null);
        }
        Job pendingJob3 = this.alertJob;
        if (pendingJob3 != null) {
            pendingJob3.cancel(null);
        }
        Job pendingJob4 = this.leaderJob;
        if (pendingJob4 != null) {
            pendingJob4.cancel(null);
        }
        Job pendingJob5 = this.syncJob;
        if (pendingJob5 != null) {
            pendingJob5.cancel(null);
        }
        Job pendingJob6 = this.rideStartJob;
        if (pendingJob6 != null) {
            pendingJob6.cancel(null);
        }
        CoroutineUtils.u(coroutineScope, null);
        RideNotificationManager rideNotificationManager = this.getRideNotificationManager();
        Context context = rideNotificationManager.a;
        // Cancels id 1001, the notification posted by startForeground and refreshNotification.
        rideNotificationManager.b.cancel(1001);
        // Remove the bubble shortcuts created for the ride
        if (Build.VERSION.SDK_INT >= 29) {
            List<ShortcutInfo> dynamicShortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
            ArrayList<ShortcutSpec> shortcuts = new ArrayList<>(dynamicShortcuts.size());
            for (ShortcutInfo info : dynamicShortcuts) {
                ShortcutSpec shortcut = (ShortcutSpec) new ShortcutSpecBuilder(context, info).a;
                if (TextUtils.isEmpty(shortcut.e)) {
                    ErrorLog.q("Shortcut must have a non-empty label");
                    return;
                }
                Intent[] intents = shortcut.c;
                if (intents == null || intents.length == 0) {
                    ErrorLog.q("Shortcut must have an intent");
                    return;
                }
                shortcuts.add(shortcut);
            }
            ArrayList<ShortcutSpec> bubbleShortcuts = new ArrayList<>();
            for (ShortcutSpec shortcut : shortcuts) {
                // Only shortcuts whose id starts with ride_bubble_ are collected, so any other
                // dynamic shortcuts of the app remain.
                if (StringsKt.startsWith(shortcut.b, "ride_bubble_", false)) {
                    bubbleShortcuts.add(shortcut);
                }
            }
            ArrayList<String> bubbleIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bubbleShortcuts, 10));
            for (ShortcutSpec shortcut : bubbleShortcuts) {
                bubbleIds.add(shortcut.b);
            }
            if (!bubbleIds.isEmpty()) {
                context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(bubbleIds);
                ShortcutListeners.z(context).getClass();
                Iterator iterator = ((ArrayList) ShortcutListeners.y(context)).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    ShortcutListenerDispatcher.b();
                    return;
                }
            }
        }
        super.onDestroy();
    }

    /**
     * A null intent or an unrecognised action does nothing. The return value 1 is START_STICKY,
     * which asks the system to restart the service after it is killed.
     */
    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.lornerel.app.STOP_RIDE":
                    stopSelf();
                    break;
                case "com.lornerel.app.START_RIDE":
                    String roomIdExtra = intent.getStringExtra("extra_room_id");
                    // Missing string extras become empty strings, which keeps the non-null
                    // invariant of the ride fields.
                    this.roomId = roomIdExtra == null ? "" : roomIdExtra;
                    String leaderIdExtra = intent.getStringExtra("extra_leader_id");
                    this.leaderId = leaderIdExtra == null ? "" : leaderIdExtra;
                    String displayNameExtra = intent.getStringExtra("extra_display_name");
                    this.displayName = displayNameExtra == null ? "" : displayNameExtra;
                    this.thresholdMeters = intent.getIntExtra("extra_threshold_meters", 1000);
                    String roomNameExtra = intent.getStringExtra("extra_room_name");
                    this.roomName = roomNameExtra == null ? "" : roomNameExtra;
                    // The policy and tracker are rebuilt from this ride's threshold. The state,
                    // previous location, sync time and alert flag are reset so that throttling and
                    // hysteresis from an earlier ride do not carry over.
                    this.locationSyncPolicy = new ScaleFactors(this.thresholdMeters);
                    this.separationMonitor = new SeenTimeTracker(this.thresholdMeters);
                    this.rideState = ProximityLevel.CLOSE;
                    this.previousLocation = null;
                    this.lastSyncTime = 0L;
                    this.separationAlerted = false;
                    // The first notification has no distance, leader coordinates or status, since
                    // no fixes exist yet. startForeground uses the same id 1001 that later
                    // refreshes reuse.
                    Notification notification = this.getRideNotificationManager().b(this.roomId, this.roomName, null, this.rideActive, this.isSelfLeader(), null, null, null);
                    startForeground(1001, notification);
                    // Applied after the reset, so the interval reflects CLOSE, or the leader rate.
                    this.applyLocationPolicy();
                    String userId = this.getAuthRepository().a();
                    CoroutineScope coroutineScope = this.coroutineScope;
                    if (userId != null) {
                        CoroutineLauncher.J(coroutineScope, null, new RideLocationCleanupTask(this, userId, null, 2), 3);
                        this.updateLocationInterval(this.intervalMillis);
                    }
                    // Each job is cancelled before it is relaunched, so repeated START_RIDE
                    // intents leave a single running copy of each. The RideJobFactory variants 0
                    // to 4 become five separate jobs.
                    Job pendingJob = this.rideStartJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    this.rideStartJob = CoroutineLauncher.J(coroutineScope, null, new RefreshAction(2, null, this), 3);
                    Job pendingJob2 = this.rideWatchJob;
                    if (pendingJob2 != null) {
                        pendingJob2.cancel(null);
                    }
                    this.rideWatchJob = CoroutineLauncher.J(coroutineScope, null, new RideJobFactory(this, null, 0), 3);
                    Job pendingJob3 = this.shareJob;
                    if (pendingJob3 != null) {
                        pendingJob3.cancel(null);
                    }
                    this.shareJob = CoroutineLauncher.J(coroutineScope, null, new RideJobFactory(this, null, 1), 3);
                    Job pendingJob4 = this.alertJob;
                    if (pendingJob4 != null) {
                        pendingJob4.cancel(null);
                    }
                    this.alertJob = CoroutineLauncher.J(coroutineScope, null, new RideJobFactory(this, null, 2), 3);
                    Job pendingJob5 = this.leaderJob;
                    if (pendingJob5 != null) {
                        pendingJob5.cancel(null);
                    }
                    this.leaderJob = CoroutineLauncher.J(coroutineScope, null, new RideJobFactory(this, null, 3), 3);
                    Job pendingJob6 = this.syncJob;
                    if (pendingJob6 != null) {
                        pendingJob6.cancel(null);
                    }
                    this.syncJob = CoroutineLauncher.J(coroutineScope, null, new RideJobFactory(this, null, 4), 3);
                    break;
            }
        }
        return 1;
    }
}
