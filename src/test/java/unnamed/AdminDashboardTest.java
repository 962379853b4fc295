/*
 * Seeds three active rooms and one plan, then checks the admin dashboard as an admin and as an
 * ordinary rider. The room helper turns uid and name pairs into a members map whose first uid is
 * the leader, so the rider counts shown follow from the pairs given. The admin test covers the
 * room summary lines, the digits-only threshold field written to appConfig, and the two-step force
 * end of R3. The rider test opens the admin route directly and expects a refusal.
 */
package unnamed;

import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.settle;
import static unnamed.ViewTexts.startApp;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.viewsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The admin dashboard lists the rooms, edits the app config and force-ends a room; riders
 * without the claim are refused. The app starts as in MainActivityTest (LorneRelApp, MainActivity,
 * the permissions gate, home); the admin opens the dashboard from home, its view model comes from
 * the activity's Hilt factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class AdminDashboardTest {
    private FirebaseDatabase db;

    @Before
    public void setUp() {
        FirebaseDatabase.reset();
        // The trailing admin field gives the admin claim; the rider test replaces the property and
        // resets Auth again.
        System.setProperty("lornerel.user", "a1:Ada:admin");
        FirebaseAuth.reset();
        db = FirebaseDatabase.getInstance();
        db.getReference("rideRooms/R1").setValue(room("Coast run", "a1", "Ada", "u2", "Ben"));
        // Three pairs make three members with u2 as leader, hence the 3 riders line.
        db.getReference("rideRooms/R2").setValue(room("Hill loop", "u2", "Ben", "u3", "Cal", "u4", "Dee"));
        db.getReference("rideRooms/R3").setValue(room("Night ride", "u3", "Cal"));
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "Alps week");
        plan.put("leaderId", "a1");
        plan.put("status", "ACTIVE");
        // The plan is ACTIVE, yet the count must stay at Active rooms: 3, so the plan must not be
        // counted as a room.
        db.getReference("ridePlans/P1").setValue(plan);
    }

    /**
     * Pairs must be complete: an odd count throws at leaderAndMembers[i + 1], and an empty array
     * throws at leaderAndMembers[0]. The leader is a member too, which is why R3 with one pair
     * shows 1 riders.
     */
    private static Map<String, Object> room(String name, String... leaderAndMembers) {
        Map<String, Object> members = new HashMap<>();
        for (int i = 0; i < leaderAndMembers.length; i += 2) {
            Map<String, Object> member = new HashMap<>();
            member.put("displayName", leaderAndMembers[i + 1]);
            members.put(leaderAndMembers[i], member);
        }
        Map<String, Object> room = new HashMap<>();
        room.put("name", name);
        room.put("leaderId", leaderAndMembers[0]);
        room.put("status", "ACTIVE");
        room.put("members", members);
        return room;
    }

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void adminSeesRoomsEditsConfigAndForceEndsARoom() {
        MainActivity activity = startApp();
        tap(activity, "Admin dashboard");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Active rooms: 3"));
        assertTrue(texts.contains("Coast run"));
        assertTrue(texts.contains("Leader: Ada · 2 riders · ACTIVE"));
        assertTrue(texts.contains("Leader: Ben · 3 riders · ACTIVE"));
        assertTrue(texts.contains("Leader: Cal · 1 riders · ACTIVE"));

        // The threshold field keeps digits only; saving writes appConfig.
        EditText threshold = viewsOf(activity, EditText.class).get(0);
        // The field starts at 5, which is not seeded here; typing 7x must reduce it to 7 before
        // Save.
        assertEquals("5", threshold.getText().toString());
        threshold.setText("7x");
        settle();
        assertEquals("7", viewsOf(activity, EditText.class).get(0).getText().toString());
        tap(activity, "Save");
        // The stored number comes back as a Long, so 7L is compared rather than int 7.
        assertEquals(7L, db.getReference("appConfig/largeRoomThreshold").get().getResult().getValue());

        // Force-ending asks first, then marks the room ENDED.
        tap(activity, "End ride R3");
        assertTrue(texts(activity).contains("End the ride Night ride for everyone?"));
        // The status stays ACTIVE while the confirmation is showing; only End ride in the dialog
        // writes ENDED.
        assertEquals("ACTIVE", db.getReference("rideRooms/R3/status").get().getResult().getValue());
        tap(activity, "End ride");
        assertEquals("ENDED", db.getReference("rideRooms/R3/status").get().getResult().getValue());
        // The list must update in place to ENDED, and the dialog must be gone.
        assertTrue(texts(activity).contains("Leader: Cal · 1 riders · ENDED"));
        assertFalse(texts(activity).contains("End the ride Night ride for everyone?"));
    }

    @Test
    public void riderWithoutTheClaimIsRefused() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        MainActivity activity = startApp();
        // Home offers no admin entry; the route itself (as home's entry opens it) refuses the rider.
        assertFalse(texts(activity).contains("Admin dashboard"));
        // The NavOptions cast picks the navigate overload that takes a route and options; null
        // asks for default options.
        navHost(activity).navigate("admin_rooms", (NavOptions) null);
        settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("Admin claim required"));
    }
}
