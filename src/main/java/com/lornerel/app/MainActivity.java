/*
 * The main activity holds the view models, a lazily built component manager and the Compose
 * content, and it turns incoming intents into room joins. onCreate builds the component lifecycle
 * holder and registers the FCM token through fcmTokenRegistrar. It then starts the update check
 * and passes the launching intent to two handlers: join deep links first, then a room id extra or
 * a session deep link. After that it applies edge-to-edge bar styles chosen by SDK level and sets
 * the Compose content. onNewIntent stores the new intent and runs the same two handlers.
 */
package com.lornerel.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.ActivityContent;
import unnamed.ActivityViewModelSupplier;
import unnamed.AppViewModel;
import unnamed.ComponentLifecycleHolder;
import unnamed.ComponentManager;
import unnamed.ComponentProvider;
import unnamed.ComposeSetup;
import unnamed.ContextListener;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeImpl;
import unnamed.JoinTarget;
import unnamed.MessagingWrapper;
import unnamed.Placement;
import unnamed.ResourcesPredicate;
import unnamed.RoomViewModel;
import unnamed.ThemeViewModel;
import unnamed.UpdateCheck;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwner;

public final class MainActivity extends ViewModelOwner implements ComponentProvider {

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads. It stays null until the first call.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final ViewModelLazy roomViewModel;
    /**
     * The constructor makes this lazy resolve a ThemeViewModel, and themeViewModel shares the same
     * instance.
     */
    public final ViewModelLazy sessionViewModel;
    public final ViewModelLazy appViewModel;
    // Other files read the theme view model and the app view model (update prompt) under these
    // names.
    public final ViewModelLazy themeViewModel;
    public final ViewModelLazy updateViewModel;
    public final ViewModelLazy toastViewModel;
    // Compose's stability flag of this class, read under both names.
    public static final int $stable = 8;
    public static final int DEFAULT_INDEX = $stable;
    
    public MainActivity() {
        super();
        // Registered in the constructor so the listener is attached before the activity gets its
        // context.
        this.addOnContextAvailableListener(new ContextListener(this, 0));
        // Each lazy gets three suppliers, indices 0 to 8, three per view model, in the argument
        // order store, factory, extras. Nothing is resolved until getValue() is first called.
        this.roomViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoomViewModel.class), new ActivityViewModelSupplier(this, 1), new ActivityViewModelSupplier(this, 0), new ActivityViewModelSupplier(this, 2));
        this.sessionViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), new ActivityViewModelSupplier(this, 4), new ActivityViewModelSupplier(this, 3), new ActivityViewModelSupplier(this, 5));
        this.appViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ActivityViewModelSupplier(this, 7), new ActivityViewModelSupplier(this, 6), new ActivityViewModelSupplier(this, 8));
        // These three are aliases, not new lazies. themeViewModel shares sessionViewModel's
        // ThemeViewModel, and updateViewModel and toastViewModel share the one AppViewModel.
        this.themeViewModel = sessionViewModel;
        this.updateViewModel = appViewModel;
        this.toastViewModel = appViewModel;
    }

    // FCM token registration
    public MessagingWrapper fcmTokenRegistrar;

    // Lazily creates the component manager (double-checked locking)
    public final ComponentManager componentManager() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // ── Handle room navigation from intent extras and deep links ──
    public final void handleRoomIntent(Intent intent) {
        // Check for extra_room_id
        String roomIdFromExtra = intent != null ? intent.getStringExtra("extra_room_id") : null;
        
        if (roomIdFromExtra != null) {
            roomIdFromExtra = StringsKt.trim(roomIdFromExtra).toString();
        }
        
        // A room id extra takes priority and returns before the URI is read. For example, " abc "
        // trims to "abc" and joins that room, while "   " trims to blank and falls through to the
        // deep link check.
        if (roomIdFromExtra != null && !StringsKt.isBlank(roomIdFromExtra)) {
            // Join the room
            RoomViewModel viewModel = (RoomViewModel) roomViewModel.getValue();
            viewModel.joinRoom(roomIdFromExtra);
            return;
        }
        
        // Check for deep link intent data
        Uri uri = intent != null ? intent.getData() : null;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (Intrinsics.areEqual(scheme, "lornerel")) {
                String host = uri.getHost();
                if (Intrinsics.areEqual(host, "session")) {
                    String sessionId = uri.getLastPathSegment();
                    if (sessionId != null) {
                        sessionId = StringsKt.trim(sessionId).toString();
                    }
                    if (sessionId == null) {
                        sessionId = "";
                    }
                    
                    if (!StringsKt.isBlank(sessionId)) {
                        RoomViewModel viewModel = (RoomViewModel) roomViewModel.getValue();
                        viewModel.joinRoom(sessionId);
                    }
                }
            }
        }
    }

    // ── Handle deep-link intents for joining sessions ──
    public final void handleJoinIntent(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null) return;
        
        JoinTarget target = null;
        
        if (Intrinsics.areEqual(uri.getScheme(), "lornerel") && 
            Intrinsics.areEqual(uri.getHost(), "join")) {
            String roomId = uri.getLastPathSegment();
            if (roomId == null) {
                roomId = "";
            }
            target = new JoinTarget(roomId);
        } else {
            String path = uri.getPath();
            // The scheme and host are not checked in this branch. The path must start with the
            // join segment, so /x/join/r1 contains "/join/" but builds no target.
            if (path != null && StringsKt.contains(path, "/join/", false)) {
                List<String> segs = uri.getPathSegments();
                if (segs.size() >= 4 && Intrinsics.areEqual(segs.get(0), "join") && Intrinsics.areEqual(segs.get(2), "session")) {
                    Object roomObj = segs.get(1);
                    String roomId = (String) roomObj;
                    String sessionId = segs.get(3);
                    target = new JoinTarget(roomId, sessionId);
                } else if (segs.size() >= 2 && Intrinsics.areEqual(segs.get(0), "join")) {
                    Object roomObj = segs.get(1);
                    String roomId = (String) roomObj;
                    target = new JoinTarget(roomId);
                }
            }
        }
        
        // If no form matched, nothing is joined and the view model is never resolved here.
        if (target != null) {
            RoomViewModel vm = (RoomViewModel) roomViewModel.getValue();
            vm.joinWithSession(target.roomId, target.sessionId);
        }
    }

    /**
     * The base onCreate runs before initLifecycleHolder, and onDestroy later clears the owner of
     * that holder.
     */
    public final void onCreateWithComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initLifecycleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithComponents(savedInstanceState);
        
        // ── Register FCM token ──
        MessagingWrapper registrar = fcmTokenRegistrar;
        // throwUninitializedPropertyAccessException always throws, so register() is never reached
        // with a null registrar.
        if (registrar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fcmTokenRegistrar");
        }
        registrar.register();
        // The update check (version.json); a higher version shows the update dialog.
        UpdateCheck.start(this, (AppViewModel) appViewModel.getValue());

        // ── Handle incoming intent ──
        handleJoinIntent(getIntent());
        handleRoomIntent(getIntent());
        
        // Both values are read from the default light scrim; darkStyle itself is built with
        // scrims 0 and 0.
        int darkScrim = EdgeToEdge.getDefaultLightScrim();
        ResourcesPredicate darkModePredicate = ResourcesPredicate.INSTANCE;
        // SystemBarStyle.auto takes a light scrim, a dark scrim and a dark-mode predicate.
        // darkStyle uses 0 for both, and lightStyle uses the library's default light and dark
        // scrims.
        SystemBarStyle darkStyle = SystemBarStyle.auto(0, 0, darkModePredicate);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrimLight = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle lightStyle = SystemBarStyle.auto(lightScrim, darkScrimLight, darkModePredicate);
        
        View view = getWindow().getDecorView();
        Resources darkStyleResources = view.getResources();
        
        // The predicate is run on the decor view's resources, and its result is unboxed from
        // Boolean. Both flags read the same view's resources, so they come from one configuration.
        boolean darkStyleDark = (Boolean) darkModePredicate.invoke(darkStyleResources);
        
        Resources lightStyleResources = view.getResources();
        boolean lightStyleDark = (Boolean) darkModePredicate.invoke(lightStyleResources);
        
        EdgeToEdgeImpl edgeToEdgeImpl;
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks go from the highest level down, so the newest matching class wins. For example,
        // an API 29 device gets EdgeToEdgeApi29 and API 27 gets the base EdgeToEdgeImpl.
        if (sdkInt >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeImpl();
        }
        
        Window window = getWindow();
        // The styles and the two dark-mode flags are applied before setUp is called on the window.
        edgeToEdgeImpl.applyStyles(darkStyle, lightStyle, window, view, darkStyleDark, lightStyleDark);
        
        Window window2 = getWindow();
        edgeToEdgeImpl.setUp(window2);
        
        ActivityContent content = new ActivityContent(this, 6);
        // Content is set last, after the intents are handled and the bars are styled.
        ComposeSetup.setContent(this, new Placement(true, 937075262, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        
        // After onCreate the manager already exists, so this call returns it instead of creating
        // one.
        ComponentManager manager = componentManager();
        ComponentLifecycleHolder holder = manager.lifecycleHolder;
        // The null check covers a manager whose lifecycleHolder was never set. Clearing owner
        // drops the holder's reference to its owner once the activity is destroyed.
        if (holder != null) {
            holder.owner = null;
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to ViewModelFactories.createFactory together with this
        // activity.
        return ViewModelFactories.createFactory(this, defaultFactory);
    }

    // ── Handle new intents ──
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        handleJoinIntent(intent);
        handleRoomIntent(intent);
    }
}
