/*
 * Exercises the ride messaging service and the BROADCAST receiver under the app's own component,
 * one test per push type. Each service test signs a user in through the lornerel.user property,
 * resets the database, builds the service and forces its speech engine ready, then hands pushes
 * built by push to c and checks speech, notifications and the admin flag. Notifications are looked
 * up by tag and id, so the tests also pin the tag and id format. The receiver test sends real
 * broadcasts instead and polls the database for the result.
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
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BundleParcelable;
import unnamed.LorneRelRepository;

/**
 * Push messages and the notification's broadcast action, with the manifest's LorneRelApp:
 * the service and the receiver take their dependencies from the app component.
 */
@RunWith(RobolectricTestRunner.class)
public class RideMessagingServiceTest {

    /**
     * Both the property and the Auth instance are cleared, so the next test's sign-in starts with
     * no user.
     */
    @After
    public void clearUser() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    // Signs the configured account in: the app component's AuthProvider (made at the app's start)
    // hears it and reads the admin claim again.
    private static void signIn(String user) {
        // The user string holds uid and name separated by colons, and a third field admin gives
        // the admin claim, as the two large-room tests show.
        System.setProperty("lornerel.user", user);
        // The credential token is always the same; which account signs in follows the property set
        // just above, and idle lets the sign-in listeners run before returning.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("test-token", null));
        idle();
    }

    private static RideMessagingService startService(String user) {
        signIn(user);
        // The database is reset after sign-in and before the service is built, so the service is
        // created against the fresh instance.
        FirebaseDatabase.getInstance();
        FirebaseDatabase.reset();
        RideMessagingService service = Robolectric.buildService(RideMessagingService.class).create().get();
        idle();
        if (!service.alertNotifier.ready) {
            service.alertNotifier.onInit(TextToSpeech.SUCCESS);
        }
        return service;
    }

    /**
     * keyValues alternate key and value: push("type", "ride_ended", "roomId", "R1") gives a bundle
     * with from, type and roomId; an odd count throws ArrayIndexOutOfBoundsException at
     * keyValues[i + 1].
     */
    private static BundleParcelable push(String... keyValues) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender-id");
        for (int i = 0; i < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return new BundleParcelable(bundle);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void broadcastFromAnotherRiderIsSpokenOnceAndNotified() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LorneRelApp);
        RideMessagingService service = startService("u2:Ben");
        BundleParcelable message = push("type", "broadcast", "fromName", "Ann", "fromUid", "u1",
                "broadcastType", "FUELING", "broadcastId", "b1");
        // The identical push with broadcastId b1 is sent twice; the checks below require the
        // second one to add no speech and no notification.
        service.c(message);
        idle();
        service.c(push("type", "broadcast", "fromName", "Ann", "fromUid", "u1",
                "broadcastType", "FUELING", "broadcastId", "b1"));
        idle();

        List<String> spoken = shadowOf(service.alertNotifier.tts).getSpokenTextList();
        assertEquals(spoken.toString(), 1, spoken.stream().filter("Ann: stopping for fuel"::equals).count());
        // The tag is broadcast_ followed by the broadcastId, with id 2001.
        assertNotNull(shadowOf(notifications()).getNotification("broadcast_b1", 2001));
        // Once the engine has said it, the audio focus taken for it goes back to other apps.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
        // Exactly one notification overall, so the repeat neither adds another nor posts under a
        // different tag.
        assertEquals(1, shadowOf(notifications()).size());
    }

    @Test
    public void memberLeftNotifies() {
        RideMessagingService service = startService("u2:Ben");
        // The tag joins roomId and memberUid: R1 and u3 give left_R1_u3, with id 3001.
        service.c(push("type", "member_left", "memberUid", "u3", "roomId", "R1", "memberName", "Cal"));
        idle();
        assertNotNull(shadowOf(notifications()).getNotification("left_R1_u3", 3001));
    }

    @Test
    public void largeRoomNotifiesAnAdmin() {
        RideMessagingService service = startService("u9:Ada:admin");
        assertTrue(service.authRepository.isAdmin);
        service.c(push("type", "admin_large_room", "roomId", "R1", "roomName", "Coast run", "memberCount", "42"));
        idle();
        // The id is the room id's hash masked to 16 bits plus 5000: "R1".hashCode() is 82 × 31 +
        // 49 = 2591, so the id is 7591, and any room id lands in 5000 to 70535.
        assertNotNull(shadowOf(notifications()).getNotification(("R1".hashCode() & 0xffff) + 5000));
    }

    @Test
    public void largeRoomDoesNotNotifyARider() {
        RideMessagingService service = startService("u2:Ben");
        assertFalse(service.authRepository.isAdmin);
        service.c(push("type", "admin_large_room", "roomId", "R1", "roomName", "Coast run", "memberCount", "42"));
        idle();
        assertNull(shadowOf(notifications()).getNotification(("R1".hashCode() & 0xffff) + 5000));
        // Size 0 shows the rider got no notification under any other id either.
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void rideEndedIsSpokenForTheActiveRideOnly() {
        RideMessagingService service = startService("u2:Ben");
        ((LorneRelRepository) service.activeRideSession).setActiveRoom(null);
        service.c(push("type", "ride_ended", "roomId", "R1"));
        idle();
        ((LorneRelRepository) service.activeRideSession).setActiveRoom("R1");
        // The active room is R1 but the push names R2, so this must stay silent too.
        service.c(push("type", "ride_ended", "roomId", "R2"));
        idle();
        List<String> spoken = shadowOf(service.alertNotifier.tts).getSpokenTextList();
        assertFalse(spoken.toString(), spoken.contains("Ride ended"));
        service.c(push("type", "ride_ended", "roomId", "R1"));
        idle();
        spoken = shadowOf(service.alertNotifier.tts).getSpokenTextList();
        // Only the third push, matching the active room, is spoken, and exactly once.
        assertEquals(spoken.toString(), 1, spoken.stream().filter("Ride ended"::equals).count());
    }

    @Test
    public void broadcastActionWritesTheBroadcastAndNeedsAType() throws InterruptedException {
        signIn("u2:Ben");
        FirebaseDatabase.getInstance();
        FirebaseDatabase.reset();
        Application app = RuntimeEnvironment.getApplication();

        // Without the broadcast type the manifest's receiver drops the intent.
        app.sendBroadcast(new Intent("com.lornerel.app.BROADCAST").setPackage(app.getPackageName())
                .putExtra("extra_room_id", "R1"));
        idle();
        // The pause gives any background write time to appear before checking that none did.
        Thread.sleep(300);
        assertTrue(children("rideRooms/R1/broadcasts").isEmpty());

        app.sendBroadcast(new Intent("com.lornerel.app.BROADCAST").setPackage(app.getPackageName())
                .putExtra("extra_room_id", "R1")
                .putExtra("extra_broadcast_type", "FUELING"));
        idle();
        // The receiver sends on the IO dispatcher.
        List<DataSnapshot> written = children("rideRooms/R1/broadcasts");
        // Polls up to 100 times at 50 ms, about 5 s in all, and stops as soon as a broadcast
        // appears.
        for (int i = 0; i < 100 && written.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
            written = children("rideRooms/R1/broadcasts");
        }
        assertEquals(1, written.size());
        DataSnapshot broadcast = written.get(0);
        assertEquals("FUELING", broadcast.child("type").getValue(String.class));
        // fromUid and fromName must match the signed-in u2, though the intent carries only the
        // room id and the type.
        assertEquals("u2", broadcast.child("fromUid").getValue(String.class));
        assertEquals("Ben", broadcast.child("fromName").getValue(String.class));
    }

    /**
     * getResult is read at once, so the database get must already be complete when it returns.
     */
    private static List<DataSnapshot> children(String path) {
        List<DataSnapshot> list = new ArrayList<>();
        for (DataSnapshot child : FirebaseDatabase.getInstance().getReference(path).get().getResult().getChildren()) {
            list.add(child);
        }
        return list;
    }
}
