/*
 * Drives the ride location service end to end against the test Firebase database: a follower
 * starts a ride, reports a fix 1.5 km from the leader, comes back, and stops. Setup signs in u2
 * through the lornerel.user property and seeds room R1 with the leader u1's location, which the
 * service must read before any fix arrives. After each step the single test checks the spoken
 * text, the ongoing notification 1001, the follower's own location entry and the alerts list.
 * Fixes enter only through FusedLocationStandIn, whose active requests show whether the service is
 * listening.
 */
package com.lornerel.app.service;

import static unnamed.ViewTexts.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import com.lornerel.app.LorneRelApp;
import unnamed.FusedLocationStandIn;
import unnamed.SpeechAnnouncer;

@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public class RideLocationServiceTest {
    private static final double LEADER_LAT = -38.5400;
    private static final double LEADER_LNG = 143.9700;

    private FirebaseDatabase database;

    @Before
    public void signInBenAndSeedRoom() {
        // Every test here sets the user before resetting Auth and Database; clearUser removes the
        // property afterwards, because a system property outlives the test and would sign in the
        // next one.
        System.setProperty("lornerel.user", "u2:Ben");
        FirebaseAuth.getInstance();
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
        database = FirebaseDatabase.getInstance();
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("thresholdMeters", 1000);
        room.put("status", "ACTIVE");
        room.put("createdAt", System.currentTimeMillis());
        // With members the service also knows the leader's name (its statusText).
        room.put("members", Map.of("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L),
                "u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L)));
        database.getReference("rideRooms/R1").setValue(room);
        Map<String, Object> leader = new HashMap<>();
        leader.put("lat", LEADER_LAT);
        leader.put("lng", LEADER_LNG);
        leader.put("accuracy", 5.0);
        leader.put("speed", 0.0);
        leader.put("bearing", 0.0);
        leader.put("updatedAt", System.currentTimeMillis());
        // The leader's entry must exist before the service starts, since the test asserts
        // leaderLocation is non-null right after the start command.
        database.getReference("rideRooms/R1/locations/u1").setValue(leader);
    }

    @After
    public void clearUser() {
        System.clearProperty("lornerel.user");
    }

    @Test
    public void followerFallsBehindRejoinsAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent("com.lornerel.app.START_RIDE")
                .putExtra("extra_room_id", "R1")
                .putExtra("extra_room_name", "Coast run")
                .putExtra("extra_leader_id", "u1")
                .putExtra("extra_display_name", "Ben")
                .putExtra("extra_threshold_meters", 1000);
        // The START_RIDE intent is given at build time, so create followed by startCommand sees
        // its action and room extras; its 1000 m threshold matches the seeded room.
        ServiceController<RideLocationService> controller = Robolectric.buildService(RideLocationService.class, start);
        RideLocationService service = controller.get();
        // The app component injects the service's fields in onCreate.
        controller.create().startCommand(0, 1);
        idle();
        SpeechAnnouncer announcer = service.alertNotifier;
        // Forcing a successful init when the engine has not reported ready yet lets later speech
        // be recorded by the TextToSpeech shadow.
        if (!announcer.ready) {
            announcer.onInit(TextToSpeech.SUCCESS);
        }
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(1001));
        assertTrue(service.rideActive);
        assertNotNull(service.leaderLocation);
        assertFalse(FusedLocationStandIn.activeRequests().isEmpty());

        // 1.5 km north of the leader, past the 1000 m threshold.
        FusedLocationStandIn.deliver(FusedLocationStandIn.location(LEADER_LAT + 0.0135, LEADER_LNG));
        idle();
        List<String> spoken = shadowOf(announcer.tts).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains("You are 1.5 km behind the group"));
        assertEquals(app.getString(R.string.distance_to_leader, "1.5 km"), service.distanceText);
        Notification ongoing = shadowOf(notifications).getNotification(1001);
        assertEquals(service.distanceText, String.valueOf(ongoing.extras.getCharSequence(Notification.EXTRA_TEXT)));
        DataSnapshot own = get("rideRooms/R1/locations/u2");
        assertTrue(own.exists());
        List<DataSnapshot> alerts = children("rideRooms/R1/alerts");
        assertEquals(1, alerts.size());
        DataSnapshot alert = alerts.get(0);
        assertEquals("u2", alert.child("riderId").getValue(String.class));
        assertEquals("Ben", alert.child("riderName").getValue(String.class));
        assertEquals("APART", alert.child("type").getValue(String.class));
        double distance = alert.child("distanceMeters").getValue(Double.class);
        // A range rather than exactly 1500, because the computed distance differs slightly from
        // the 1.50 km estimate.
        assertTrue("distance " + distance, distance > 1400 && distance < 1600);
        assertNotNull(alert.child("createdAt").getValue(Long.class));

        // Back within 85 % of the threshold.
        FusedLocationStandIn.deliver(FusedLocationStandIn.location(LEADER_LAT + 0.003, LEADER_LNG));
        idle();
        spoken = shadowOf(announcer.tts).getSpokenTextList();
        assertTrue(spoken.toString(), spoken.contains("You are back with the group"));
        // The warning must still appear exactly once, so rejoining does not repeat it.
        assertEquals(1, spoken.stream().filter("You are 1.5 km behind the group"::equals).count());
        alerts = children("rideRooms/R1/alerts");
        // Rejoining writes a second alert entry, taking the list from 1 to 2.
        assertEquals(2, alerts.size());

        // STOP_RIDE reuses the same controller with start id 2; the service must stop itself, and
        // after destroy the rider's location, notification 1001 and every location request must be
        // gone.
        controller.withIntent(new Intent("com.lornerel.app.STOP_RIDE")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        idle();
        assertFalse(get("rideRooms/R1/locations/u2").exists());
        assertNull(shadowOf(notifications).getNotification(1001));
        assertTrue(FusedLocationStandIn.activeRequests().isEmpty());
    }

    /**
     * getResult is read at once, so this relies on the database's get() having completed by the
     * time it returns.
     */
    private DataSnapshot get(String path) {
        return database.getReference(path).get().getResult();
    }

    /**
     * Copies the children into a list so tests can count them and index the first one.
     */
    private List<DataSnapshot> children(String path) {
        List<DataSnapshot> list = new ArrayList<>();
        for (DataSnapshot child : get(path).getChildren()) {
            list.add(child);
        }
        return list;
    }
}
