/*
 * Runs one long scenario on the ride activity feed. Room R1 is seeded with three members, an
 * expense in the signed-in leader u1's inbox, a broadcast and a separation alert at staggered
 * times. After resuming the saved ride, the test checks the order of the entries, each filter
 * chip, the broadcast detail, and the unread count for a broadcast added while the feed is closed.
 * The feed's LiveRoomViewModel is read from the activity so its events can be counted directly,
 * and the preference activity_last_seen_R1 records when the feed was last opened.
 */
package unnamed;

import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.settle;
import static unnamed.ViewTexts.startApp;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ride activity feed (route activity/{roomId}) shows the room's expense, broadcast and
 * separation event, its chips filter them, a broadcast opens its detail, and opening the feed
 * clears the unread count. The app starts as in MainActivityTest (LorneRelApp, MainActivity, the
 * permissions gate, home); the rider resumes the ride and opens the feed from the live ride screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class ActivityFeedTest {

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void feedFiltersEntriesShowsABroadcastAndClearsTheUnreadCount() {
        // The database is reset before the user is set and Auth is reset, so u1 signs in against a
        // fresh database.
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L));
        members.put("u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L));
        members.put("u3", Map.of("displayName", "Cat", "role", "MEMBER", "joinedAt", 3L));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("members", members);
        db.getReference("rideRooms/R1").setValue(room);
        long now = System.currentTimeMillis();
        // Ben paid 90 for the three of them; the copy in Ann's inbox is what her phone syncs.
        Expense fuel = new Expense("e1", "R1", "u2", "Ben", "Fuel", 90.0, "INR", 3, 30.0,
                Arrays.asList("u2", "u1", "u3"), Collections.singletonMap("u2", now - 3000), now - 3000);
        // The 30.0 share is 90.0 split across the three listed riders, and it is what the screen
        // later shows to u1 as You owe 30.00 INR.
        db.getReference("rideRooms/R1/expenseInbox/u1/e1").setValue(fuel.toMap());
        // Timestamps now−3000, now−2000 and now−1000 make the expense the oldest entry and the
        // alert the newest, which the newest-first check relies on.
        db.getReference("rideRooms/R1/broadcasts/b1").setValue(Map.of("type", "FUELING", "fromUid", "u3", "fromName", "Cat",
                "createdAt", now - 2000, "lat", 52.1, "lng", 4.2));
        db.getReference("rideRooms/R1/alerts/a1").setValue(Map.of("riderId", "u3", "riderName", "Cat", "distanceMeters", 1500.0,
                "createdAt", now - 1000, "type", "APART"));

        // The ride kept from before: the rider resumes it from home and opens its feed link.
        context.getSharedPreferences("ride_companion_prefs", 0).edit().putString("active_room_id", "R1").commit();
        // commit writes the preference synchronously above, so it is in place before the app
        // starts.
        MainActivity activity = startApp();
        tap(activity, "Resume active ride");
        tap(activity, "Ride activity");
        // Read from the activity's ViewModel store under key activity_R1; the count below reads
        // its uiState, so this has to be the instance the feed screen uses.
        LiveRoomViewModel feed = new ViewModelProvider(activity).get("activity_R1", LiveRoomViewModel.class);

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Ride activity"));
        assertTrue(texts.toString(), texts.contains("You owe 30.00 INR"));
        // Entries are matched by prefix because their full texts go on past these labels; the
        // whole strings found here are what the later checks compare.
        String expense = startingWith(texts, "Expense: Fuel · 90.00 INR");
        String broadcast = startingWith(texts, "Broadcast: FUELING from Cat");
        String separation = startingWith(texts, "Separation: Cat is 1500 m from the leader");
        // Newest first.
        assertTrue(texts.toString(), texts.indexOf(separation) < texts.indexOf(broadcast) && texts.indexOf(broadcast) < texts.indexOf(expense));

        // Each chip must leave only its own kind of entry, and All must bring back all three.
        tap(activity, "Expenses");
        texts = texts(activity);
        // The selected chip (PaymentStatusContent's FilterChip) shows its check mark before the label.
        assertTrue(texts.toString(), texts.indexOf("Expenses") > 0 && "✓".equals(texts.get(texts.indexOf("Expenses") - 1)) && texts.contains(expense));
        assertFalse(texts.toString(), texts.contains(broadcast) || texts.contains(separation));
        tap(activity, "Broadcasts");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(broadcast));
        assertFalse(texts.toString(), texts.contains(expense) || texts.contains(separation));
        tap(activity, "Separation");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(separation));
        assertFalse(texts.toString(), texts.contains(expense) || texts.contains(broadcast));
        tap(activity, "All");
        assertTrue(texts(activity).containsAll(Arrays.asList(expense, broadcast, separation)));

        // Tapping the broadcast's entry opens its detail, and Close must remove it again.
        tap(activity, broadcast);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Broadcast from Cat"));
        tap(activity, "Close");
        assertFalse(texts(activity).contains("Broadcast from Cat"));

        // Back on the ride, a new broadcast is unread until the feed is opened again.
        tap(activity, "Back");
        // Back must return to the live ride route, where the unread count is shown.
        assertEquals("active_ride/{roomId}", navHost(activity).getCurrentRoute());
        // The 5 ms pause makes the new broadcast's createdAt later than the last-seen time stored
        // while the feed was open.
        sleep(5);
        long sent = System.currentTimeMillis();
        db.getReference("rideRooms/R1/broadcasts/b2").setValue(Map.of("type", "EMERGENCY", "fromUid", "u2", "fromName", "Ben",
                "createdAt", sent));
        settle();
        // Four events: the three seeded ones plus b2, which arrived while the feed was closed.
        assertEquals(4, ((LiveRoomState) feed.uiState.getValue()).events.size());
        assertTrue(texts(activity).toString(), texts(activity).contains("1 unread"));
        // This pause makes the last-seen time written on reopening strictly greater than sent, as
        // the final check requires.
        sleep(5);
        tap(activity, "Ride activity");
        assertNotNull(startingWith(texts(activity), "Broadcast: EMERGENCY from Ben"));
        // Opening the feed marks it seen.
        assertTrue(activity.getSharedPreferences("ride_companion_prefs", 0).getLong("activity_last_seen_R1", 0L) > sent);
    }

    /**
     * Returns the first text with the prefix; when none has it, the AssertionError lists every
     * text, so the failure shows what the screen held.
     */
    private static String startingWith(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError(prefix + " not in " + texts);
    }

    /**
     * Wraps InterruptedException in an AssertionError so the test method needs no throws clause.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
