/*
 * Exercises the live ride screen end to end against the test database. In each test seedRoom seeds
 * room R1 and picks the signed-in user, then openScreen launches MainActivity with the room id
 * extra, passes the permissions gate and settles. Assertions read the flattened view texts, the
 * paths under rideRooms/R1, the clipboard, the notification manager and the text-to-speech shadow.
 * One test also runs the tracking and push-messaging services to check that a broadcast heard both
 * ways is spoken only once. signOut clears the user after each test, and seedRoom resets the
 * database first, so rooms never carry over.
 */
package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.settle;
import static unnamed.ViewTexts.viewsOf;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.speech.tts.TextToSpeech;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;
import com.lornerel.app.service.RideLocationService;
import com.lornerel.app.service.RideMessagingService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/**
 * The live ride screen: the room, leader, members and distance to the leader, broadcasts sent
 * and heard, the invite, the leader's settings and leaving. Each test starts the app
 * itself (LorneRelApp, MainActivity) with room R1 to open, as a ride notification does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class LiveRideScreenTest {

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void showsTheRoomAndFollowsTheLeadersDistance() {
        // Both fixes are written before the screen opens, so the first read already has a
        // distance.
        FirebaseDatabase db = seedRoom("u2:Ben");
        db.getReference("rideRooms/R1/locations/u1").setValue(fix(52.0, 4.01));
        db.getReference("rideRooms/R1/locations/u2").setValue(fix(52.0, 4.0));

        Activity activity = openScreen();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Coast run"));
        assertTrue(texts.toString(), texts.contains("Leader: Ann"));
        assertTrue(texts.toString(), texts.contains("Ann · leader · sharing location"));
        assertTrue(texts.toString(), texts.contains("Ben (you) · rider · sharing location"));
        String before = distance(texts);
        // About 685 m between the two fixes.
        assertTrue(before, before.endsWith(" m"));

        // Moving the leader to longitude 4.03 triples the gap to about 2055 m, which the label
        // shows in kilometres with one decimal as 2.1 km. settle lets the location update reach
        // the screen first.
        db.getReference("rideRooms/R1/locations/u1").setValue(fix(52.0, 4.03));
        settle();
        String after = distance(texts(activity));
        assertNotEquals(before, after);
        assertEquals("2.1 km", after);
    }

    /** Signs user in ("uid:Name") and seeds room R1, led by Ann, with Ben riding. */
    private static FirebaseDatabase seedRoom(String user) {
        // The database is reset first so nothing from an earlier test remains; the user property
        // is set before the auth reset, as in the other sign-ins here.
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", user);
        FirebaseAuth.reset();
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L));
        members.put("u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("joinCode", "XYZ");
        // Separation threshold of 1000 m; the leader edit test overwrites it with 1500.
        room.put("thresholdMeters", 1000L);
        // Kept in step with the two seeded members; leaving lowers it to 1.
        room.put("memberCount", 2L);
        room.put("members", members);
        db.getReference("rideRooms/R1").setValue(room);
        return db;
    }

    /**
     * Starts the app as a ride notification's tap does on a phone that has not allowed the
     * permissions yet: LorneRelApp's MainActivity with extra_room_id R1, past the permissions gate;
     * RoomViewModel then opens active_ride/R1, whose view models come from the activity's default
     * (Hilt) factory.
     */
    static MainActivity openScreen() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};
        // Permissions are denied first so the launch lands on the permissions gate, then granted
        // before the tap so the gate can move on to the room.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permissions);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("extra_room_id", "R1"))
                .setup().get();
        shadowOf(activity.getApplication()).grantPermissions(permissions);
        tap(activity, "Grant permissions");
        settle();
        return activity;
    }

    /** Ben's "Fueling" lands in the room's broadcasts and EMERGENCY needs a confirmation; Ann's broadcast reaches Ben's running service, spoken once and notified, and the same broadcast by push is not spoken again. */
    @Test
    public void broadcastsAreSentFromTheScreenAndHeardOnce() {
        FirebaseDatabase db = seedRoom("u2:Ben");
        Context app = RuntimeEnvironment.getApplication();
        // Ben's tracking service, injected by the app component.
        ServiceController<RideLocationService> controller = Robolectric.buildService(RideLocationService.class,
                new Intent("com.lornerel.app.START_RIDE").putExtra("extra_room_id", "R1").putExtra("extra_room_name", "Coast run")
                        .putExtra("extra_leader_id", "u1").putExtra("extra_display_name", "Ben").putExtra("extra_threshold_meters", 1000));
        controller.create().startCommand(0, 1);
        settle();
        SpeechAnnouncer announcer = controller.get().alertNotifier;
        // If the speech engine has not reported ready, onInit(SUCCESS) is called by hand so later
        // announcements can be spoken and recorded by the shadow.
        if (!announcer.ready) {
            announcer.onInit(TextToSpeech.SUCCESS);
        }

        Activity activity = openScreen();
        tap(activity, "Fueling");
        settle();
        // At this point only the rider's own broadcast exists; its type, sender uid and sender
        // name come from the signed-in user.
        List<DataSnapshot> sent = children(db, "rideRooms/R1/broadcasts");
        assertEquals(1, sent.size());
        assertEquals("FUELING", sent.get(0).child("type").getValue(String.class));
        assertEquals("u2", sent.get(0).child("fromUid").getValue(String.class));
        assertEquals("Ben", sent.get(0).child("fromName").getValue(String.class));

        tap(activity, "Emergency");
        settle();
        // Emergency alone writes nothing: the count stays at 1 until the confirmation dialog's
        // Send emergency is tapped.
        assertEquals(1, children(db, "rideRooms/R1/broadcasts").size());
        assertTrue(texts(activity).contains("Send an EMERGENCY alert to the whole group?"));
        tap(activity, "Send emergency");
        settle();
        assertEquals(2, children(db, "rideRooms/R1/broadcasts").size());

        // Ann's device writes her broadcast.
        Map<String, Object> fromAnn = new HashMap<>();
        fromAnn.put("type", "FUELING");
        fromAnn.put("fromUid", "u1");
        fromAnn.put("fromName", "Ann");
        fromAnn.put("createdAt", System.currentTimeMillis());
        // push() gives a fresh key. That key later names both the notification tag and the push's
        // broadcastId, which ties the two deliveries to one broadcast.
        DatabaseReference annRef = db.getReference("rideRooms/R1/broadcasts").push();
        annRef.setValue(fromAnn);
        settle();
        List<String> spoken = shadowOf(announcer.tts).getSpokenTextList();
        assertEquals(spoken.toString(), 1, spoken.stream().filter("Ann: stopping for fuel"::equals).count());
        // The rider's own broadcasts are not announced here, so no spoken line starts with the
        // rider's name.
        assertFalse(spoken.toString(), spoken.stream().anyMatch(text -> text.startsWith("Ben")));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification("broadcast_" + annRef.getKey(), 2001));

        // The same broadcast by push.
        RideMessagingService messaging = Robolectric.buildService(RideMessagingService.class).create().get();
        // The push carries the same broadcastId as the database write, so a count still at 1
        // afterwards shows the second delivery was matched by id and not spoken.
        Bundle push = new Bundle();
        push.putString("type", "broadcast");
        push.putString("fromName", "Ann");
        push.putString("fromUid", "u1");
        push.putString("broadcastType", "FUELING");
        push.putString("broadcastId", annRef.getKey());
        messaging.c(new BundleParcelable(push));
        settle();
        spoken = shadowOf(announcer.tts).getSpokenTextList();
        assertEquals(spoken.toString(), 1, spoken.stream().filter("Ann: stopping for fuel"::equals).count());

        // The service is destroyed and the looper settled so it does not keep running past the
        // test.
        controller.destroy();
        settle();
    }

    /** "Copy code" puts the join code on the clipboard; "Invite riders" shows the invite link. */
    @Test
    public void copyCodeAndInviteLink() {
        FirebaseDatabase db = seedRoom("u2:Ben");
        Activity activity = openScreen();
        tap(activity, "Copy code");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy code places the room's join code, XYZ from seedRoom, on the clipboard without any
        // settle step.
        assertEquals("XYZ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(texts(activity).contains("https://app.example/join/XYZ"));
        tap(activity, "Invite riders");
        settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("https://app.example/join/XYZ"));
    }

    /** The leader saves new settings; another rider's screen shows them and has no edit action. */
    @Test
    public void leaderEditsTheRideSettings() {
        // The user is signed in as the leader u1, so the screen offers Edit ride settings.
        FirebaseDatabase db = seedRoom("u1:Ann");
        Activity leader = openScreen();
        tap(leader, "Edit ride settings");
        settle();
        // The three fields are filled by position: name, separation threshold in metres, then
        // destination.
        viewsOf(leader, EditText.class).get(0).setText("Coast run 2");
        viewsOf(leader, EditText.class).get(1).setText("1500");
        viewsOf(leader, EditText.class).get(2).setText("Lighthouse");
        tap(leader, "Save");
        settle();
        assertEquals("Coast run 2", db.getReference("rideRooms/R1/name").get().getResult().getValue(String.class));
        // The value is read through Number so the check does not depend on which numeric type
        // comes back.
        assertEquals(1500L, ((Number) db.getReference("rideRooms/R1/thresholdMeters").get().getResult().getValue()).longValue());
        // No EditText left on screen means the settings dialog closed after the save.
        assertTrue(viewsOf(leader, EditText.class).isEmpty());

        // Same database, new user: the room keeps the leader's edits, and the second openScreen
        // starts a fresh activity as rider u2.
        System.setProperty("lornerel.user", "u2:Ben");
        FirebaseAuth.reset();
        Activity rider = openScreen();
        List<String> texts = texts(rider);
        // No location was written in this test, so the rider's row reads no location yet.
        assertTrue(texts.toString(), texts.contains("Ben (you) · rider · no location yet"));
        assertTrue(texts.toString(), texts.contains("Coast run 2"));
        assertTrue(texts.toString(), texts.contains("Separation alert at 1500 m"));
        assertTrue(texts.toString(), texts.contains("Destination: Lighthouse"));
        assertFalse(texts.toString(), texts.contains("Edit ride settings"));
    }

    /** Leaving takes the rider out of the room's members and leaves the screen. */
    @Test
    public void leavingRemovesTheRiderAndLeavesTheScreen() {
        FirebaseDatabase db = seedRoom("u2:Ben");
        Activity activity = openScreen();
        tap(activity, "Leave ride");
        settle();
        // Only the leaving rider's member entry is removed; the leader's entry stays and
        // memberCount drops from 2 to 1.
        assertFalse(db.getReference("rideRooms/R1/members/u2").get().getResult().exists());
        assertTrue(db.getReference("rideRooms/R1/members/u1").get().getResult().exists());
        assertEquals(1L, ((Number) db.getReference("rideRooms/R1/memberCount").get().getResult().getValue()).longValue());
        // A lone ride (no plan): back home.
        assertTrue(texts(activity).toString(), texts(activity).contains("Hello, Ben"));
        assertFalse(texts(activity).contains("Leave ride"));
    }

    /**
     * Reads the result straight from get(), as all reads in these tests do, and copies the
     * children in the order the snapshot iterates them.
     */
    private static List<DataSnapshot> children(FirebaseDatabase db, String path) {
        List<DataSnapshot> list = new ArrayList<>();
        for (DataSnapshot child : db.getReference(path).get().getResult().getChildren()) {
            list.add(child);
        }
        return list;
    }

    /**
     * Builds a location fix in the shape the locations node uses here: lat and lng as doubles,
     * plus an updatedAt of now.
     */
    private static Map<String, Object> fix(double lat, double lng) {
        Map<String, Object> fix = new HashMap<>();
        fix.put("lat", lat);
        fix.put("lng", lng);
        fix.put("updatedAt", System.currentTimeMillis());
        return fix;
    }

    /** The text after "Distance to leader": the label of DistanceLabel. */
    private static String distance(List<String> texts) {
        // The distance is the text right after its label in the flattened list. The assertion
        // fails and prints the whole list when the label is missing (index -1) or comes last.
        int at = texts.indexOf("Distance to leader");
        assertTrue(texts.toString(), at >= 0 && at + 1 < texts.size());
        return texts.get(at + 1);
    }
}
