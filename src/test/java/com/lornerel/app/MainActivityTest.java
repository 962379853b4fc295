/*
 * Starts MainActivity the way Android does, through the manifest's application, and checks what
 * the screen shows under Robolectric. The system property lornerel.user, set before
 * FirebaseAuth.reset(), decides whether a rider is signed in; with no property the app starts
 * signed out. Each test reads the texts on screen, values written to the Firebase database, and
 * the RoomViewModel's pendingRoute. The Firebase singletons and the property are shared by every
 * test, so they are reset around each one.
 */
package com.lornerel.app;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.Composition;
import unnamed.RoomViewModel;

/**
 * The app starts as Android starts it, with the manifest's LorneRelApp and MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Clearing the user and resetting both Firebase singletons gives each test a signed-out start
     * with an empty database, whatever the previous test wrote.
     */
    @Before
    public void signedOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @After
    public void clear() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void startInjectsTheActivityAndShowsTheShell() {
        // setup() runs create, start and resume, so the shell is composed before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Work posted to the main looper during startup runs here, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The app component was built once by LorneRelApp, and the activity got its registrar from it.
        AppComponent component = (AppComponent) ((LorneRelApp) RuntimeEnvironment.getApplication()).generatedComponent();
        assertNotNull(activity.fcmTokenRegistrar);
        // assertSame passes only if the provider returns one shared registrar instance, so a
        // provider that builds a new object per call would fail here.
        assertSame(component.messagingWrapperProvider.get(), activity.fcmTokenRegistrar);
        // Signed out: register() has no rider to store a token for.
        assertNull(FirebaseDatabase.getInstance().getReference("userTokens").get().getResult().getValue());

        // The composition is the content view, and it shows the sign-in screen (AuthScreenContent).
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The test expects the content view's first child to carry the Composition as its tag.
        assertTrue(root.getTag() instanceof Composition);
        assertTrue(texts(activity).contains("Sign in with Google"));
    }

    @Test
    public void signedInRiderGoesPastSignInToTheGateOrHome() {
        // The value is "uid:name"; the uid part is the key later used under userTokens. It is set
        // before the reset so the new auth instance sees it.
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // No location permission yet: the router shows the permissions gate.
        List<String> gate = texts(activity);
        assertFalse(gate.contains("Sign in with Google"));
        assertTrue(gate.contains("Permissions needed"));

        // Granted (Robolectric's shadow) and checked again: past the gate, home.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, "Grant permissions");
        idle();
        List<String> home = texts(activity);
        assertFalse(home.contains("Sign in with Google"));
        assertFalse(home.contains("Permissions needed"));
        // The greeting uses the name part of lornerel.user.
        assertTrue(home.contains("Hello, Ann"));
    }

    @Test
    public void signedInRiderRegistersTheTokenAndAnInviteLinkAsksToJoin() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lornerel://join/R1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // register() stores the token on the IO dispatcher.
        Object token = null;
        // Polls against a five-second uptime deadline and stops at the first non-null value,
        // because the write happens off the main thread.
        for (long end = SystemClock.uptimeMillis() + 5000; token == null && SystemClock.uptimeMillis() < end; ) {
            token = FirebaseDatabase.getInstance().getReference("userTokens/u1").get().getResult().getValue();
            Thread.yield();
        }
        // The stored value must equal the token that FirebaseMessaging hands out.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), token);

        // joinWithSession("R1", null): the join screen with the code, opened by the shell once past
        // the gate (it clears the pending route), or still pending.
        String pending = ((RoomViewModel) activity.roomViewModel.getValue()).pendingRoute.getValue();
        if (pending != null) {
            // The highlight parameter is empty because no session id came with the link.
            assertEquals("join_ride?roomCode=R1&highlightPlannedId=", pending);
        } else {
            assertTrue(texts(activity).contains("R1"));
        }
    }

    /** Links and a notification's extra reach their join, and the last opens once past the gate. */
    @Test
    public void linksAndTheRoomExtraReachTheirJoin() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("lornerel://session/S9"))).setup();
        idle();
        // The same RoomViewModel is kept across newIntent calls, so each assert sees the route
        // left by the latest intent.
        RoomViewModel rooms = (RoomViewModel) controller.get().roomViewModel.getValue();
        // Still at the permissions gate, so each route waits.
        assertEquals("active_ride/S9", rooms.pendingRoute.getValue());
        // A trimmed extra_room_id wins over the intent's link.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lornerel://session/S9")).putExtra("extra_room_id", " R2 "));
        assertEquals("active_ride/R2", rooms.pendingRoute.getValue());
        // A join link that carries both a room and a session puts the session into
        // highlightPlannedId and replaces the earlier pending route.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/join/R1/session/S9")));
        assertEquals("join_ride?roomCode=R1&highlightPlannedId=S9", rooms.pendingRoute.getValue());

        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        tap(controller.get(), "Grant permissions");
        idle();
        // Once past the gate, the shell opens the pending route and clears it to null.
        assertNull(rooms.pendingRoute.getValue());
        List<String> join = texts(controller.get());
        // The text list goes into the failure message so a wrong screen shows what it contained.
        assertTrue(join.toString(), join.contains("Join a ride") && join.contains("R1"));
    }
}
