/*
 * Runs the plan hub against plan P1, which is seeded before each test with a leader, two members,
 * a window of two days from today and one planned session. open signs a rider in through the
 * lornerel.user property, starts the app to home and navigates the activity's nav controller to a
 * hub route, so one test can switch riders by calling it again. Assertions read the flattened view
 * texts and the database under ridePlans and rideRooms. For export they also read the chooser
 * intent and the file written to the cache's exports folder. summary adds the ended session R9
 * used by the history and export tests.
 */
package unnamed;

import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.startApp;
import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;
import com.lornerel.app.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plan hub on a plan with a leader and two members: the hub (title, dates, member count, planned
 * sessions, the highlighted one, adding a planned session), starting and joining today's session,
 * the ride history with a session summary, and the export of the plan summary. Each rider starts
 * the app itself (LorneRelApp, MainActivity, the permissions gate, home) and the app's nav
 * controller opens the hub's route, as the app's own links to it do (no home button leads there).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class PlanHubTest {
    /**
     * Shared by the helpers: the database seeded in plan, the start time the dates derive from,
     * and the activity of the latest open call.
     */
    private FirebaseDatabase db;
    private long start;
    private MainActivity activity;

    @Before
    public void plan() {
        FirebaseDatabase.reset();
        db = FirebaseDatabase.getInstance();
        Calendar today = Calendar.getInstance();
        // Hour and minute are cleared, putting start within today's first minute, so the planned
        // session below falls later the same day.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        start = today.getTimeInMillis();
        Map<String, Object> members = new HashMap<>();
        members.put("lead", Map.of("displayName", "Lena Leader", "role", "LEADER", "joinedAt", 1L));
        members.put("m1", Map.of("displayName", "Max Member", "role", "MEMBER", "joinedAt", 2L));
        members.put("m2", Map.of("displayName", "Mia Member", "role", "MEMBER", "joinedAt", 3L));
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "Coast weekend");
        plan.put("leaderId", "lead");
        plan.put("plannedStartDate", start);
        // 86_400_000 ms is one day, so the plan runs from start to two days later.
        plan.put("plannedEndDate", start + 2 * 86_400_000L);
        plan.put("status", "ACTIVE");
        plan.put("createdAt", 1L);
        plan.put("members", members);
        // 36_000_000 ms after start is ten hours in, so PS1 is today's session that Ride session
        // starts. The share link, the LIVE status and the opt-out key all refer to the id PS1.
        plan.put("plannedSessions", Map.of("PS1", Map.of("label", "Day one", "plannedAt", start + 36_000_000L,
                "destinationLabel", "Lorne", "status", "PLANNED", "createdAt", 1L)));
        db.getReference("ridePlans/P1").setValue(plan);
    }

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    /** The hub shows the plan; the leader adds a planned session, an empty label is refused. */
    @Test
    public void hubShowsThePlanAndTheLeaderAddsAPlannedSession() {
        open("lead:Lena Leader", "ride_plan_hub/P1?highlightPlannedId=ps1");
        List<String> texts = texts(activity);
        DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM);
        assertTrue(texts.toString(), texts.contains("Coast weekend"));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.group_dates_range, dates.format(start),
                dates.format(start + 2 * 86_400_000L))));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.group_members_count, 3)));
        assertTrue(texts.toString(), texts.contains("Day one"));
        assertEquals(texts.indexOf("Day one") - 1, texts.indexOf("★ Highlighted"));
        tap(activity, "Share session link");
        // The share link is built from the plan id P1 and the session id PS1.
        assertTrue(texts(activity).contains("Invite link: https://share-host.example/join/P1/session/PS1"));
        tap(activity, "Close");
        tap(activity, "Edit session");
        assertTrue(texts(activity).contains("Edit planned session"));
        tap(activity, "Cancel");

        tap(activity, "Add planned session");
        // Saving with no label shows the error and writes nothing, so the session count stays at
        // 1.
        tap(activity, "Save planned session");
        assertTrue(texts(activity).contains("Enter a label for the session"));
        assertEquals(1, db.getReference("ridePlans/P1/plannedSessions").get().getResult().getChildrenCount());

        type(activity, "Session label", "Day two");
        // The date field takes yyyy-MM-dd text. After a valid save the form closes and a second
        // planned session is stored.
        type(activity, "Date (yyyy-MM-dd)", "2030-01-02");
        type(activity, "Destination", "Apollo Bay");
        tap(activity, "Save planned session");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Day two"));
        assertTrue(texts.contains("Destination: Apollo Bay"));
        assertFalse(texts.contains("Save planned session"));
        assertEquals(2, db.getReference("ridePlans/P1/plannedSessions").get().getResult().getChildrenCount());
    }

    /**
     * The leader starts today's session and lands on its live ride; a member joins it from the
     * hub; a member who opted out is told so.
     */
    @Test
    public void leaderStartsTodaysSessionAndAnOptedOutMemberIsToldSo() {
        open("lead:Lena Leader", "ride_plan_hub/P1?highlightPlannedId=");
        // The leader's tap creates a room. Its id is read back from the plan's activeSessionId,
        // the leader becomes its member and PS1 turns LIVE.
        tap(activity, "Ride session");
        String roomId = (String) db.getReference("ridePlans/P1/activeSessionId").get().getResult().getValue();
        assertNotNull(roomId);
        assertLiveRide(roomId);
        assertTrue(db.getReference("rideRooms/" + roomId + "/members/lead").get().getResult().exists());
        assertEquals("LIVE", db.getReference("ridePlans/P1/plannedSessions/PS1/status").get().getResult().getValue());

        // A member joins the live session from the hub.
        open("m1:Max Member", "ride_plan_hub/P1?highlightPlannedId=");
        assertTrue(texts(activity).contains(activity.getString(R.string.group_live_session_hub_hint)));
        tap(activity, "Ride session");
        assertLiveRide(roomId);
        assertTrue(db.getReference("rideRooms/" + roomId + "/members/m1").get().getResult().exists());

        // The opt-out is keyed by planned_ plus the session id, then the member uid. It is written
        // before open so the hub shows it on arrival.
        db.getReference("ridePlans/P1/sessionOptOut/planned_PS1/m2").setValue(true);
        open("m2:Mia Member", "ride_plan_hub/P1?highlightPlannedId=");
        // The hub marks the session (the opt-out listener), and joining it is refused.
        assertTrue(texts(activity).toString(), texts(activity).contains("You opted out of this session"));
        tap(activity, "Ride session");
        // Tapping Ride session keeps the notice on screen and adds no member entry for the
        // opted-out rider.
        assertTrue(texts(activity).toString(), texts(activity).contains("You opted out of this session"));
        assertFalse(db.getReference("rideRooms/" + roomId + "/members/m2").get().getResult().exists());
    }

    /** The ride history shows an ended session's summary. */
    @Test
    public void historyShowsTheSessionSummary() {
        summary();
        open("m1:Max Member", "ride_plan_hub/P1?highlightPlannedId=");
        tap(activity, "Ride history");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Day zero"));
        // durationMs of 5_400_000 is 90 minutes, shown as 1 h 30 min, and 123_400 m of distance
        // shows as 123.4.
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.group_summary_duration, "1 h 30 min")));
        assertTrue(texts.contains(activity.getString(R.string.group_summary_distance, "123.4")));
        assertTrue(texts.contains(activity.getString(R.string.group_summary_checkpoint, "Anglesea")));
        assertTrue(texts.contains(activity.getString(R.string.group_summary_destination, "Lorne")));
        assertTrue(texts.contains(activity.getString(R.string.group_summary_members, "Lena Leader, Max Member")));
        // The format arguments follow broadcasts, alerts and expenses: 2, 1 and 3 from summary.
        assertTrue(texts.contains(activity.getString(R.string.group_summary_activity, 2, 1, 3)));
        assertTrue(texts.contains(activity.getString(R.string.group_summary_unsettled_expenses, 1)));
    }

    /** Export sends the plan summary, with the plan code and each session, through a chooser. */
    @Test
    public void exportSharesThePlanSummary() throws Exception {
        summary();
        open("lead:Lena Leader", "ride_plan_hub/P1?highlightPlannedId=");
        tap(activity, "Share summary");
        // The export starts a chooser whose wrapped ACTION_SEND intent carries the file through
        // the app's FileProvider authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.group_export_summary), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.lornerel.app.fileprovider", uri.getAuthority());
        // The exported text is read from cache/exports/ride-plan-P1.txt, whose name comes from the
        // plan id.
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "exports"), "ride-plan-P1.txt");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Plan code: P1"));
        assertTrue(text, text.contains("— Day zero"));
        // The session summary's key R9 is reported as its room.
        assertTrue(text, text.contains("Room: R9"));
    }

    // An ended session of the plan, with its summary.
    private void summary() {
        // Session R9 ran yesterday: startedAt is one day before start, and endedAt comes 5_400_000
        // ms (90 minutes) later, matching durationMs.
        Map<String, Object> summary = new HashMap<>();
        summary.put("plannedSessionId", "PS0");
        summary.put("sessionLabel", "Day zero");
        summary.put("name", "Coast weekend");
        summary.put("startedAt", start - 86_400_000L);
        summary.put("endedAt", start - 86_400_000L + 5_400_000L);
        summary.put("durationMs", 5_400_000L);
        summary.put("distanceMeters", 123_400.0);
        summary.put("memberUids", Map.of("lead", true, "m1", true));
        // The history shows the name values of this map joined with commas.
        summary.put("memberNames", Map.of("a", "Lena Leader", "b", "Max Member"));
        summary.put("checkpointLabel", "Anglesea");
        summary.put("destinationLabel", "Lorne");
        summary.put("activityCounts", Map.of("broadcasts", 2L, "alerts", 1L, "expenses", 3L));
        summary.put("expenseUnsettledCount", 1L);
        db.getReference("ridePlans/P1/sessionSummaries/R9").setValue(summary);
        // The session is written under both sessionSummaries and sessionIds, keyed by the same
        // room id R9.
        db.getReference("ridePlans/P1/sessionIds/R9").setValue(true);
    }

    // The app's live ride screen of the room: its route, and the screen's own action.
    private void assertLiveRide(String roomId) {
        // Checked twice: the back-stack entry's route carries the concrete room id, and the
        // screen's Leave ride action is drawn.
        assertEquals("active_ride/" + roomId, navHost(activity).getCurrentBackStackEntry().route);
        assertTrue(texts(activity).toString(), texts(activity).contains("Leave ride"));
    }

    // Starts the app signed in as user ("uid:Name"), checks home greets that rider, and opens the route.
    private void open(String user, String route) {
        System.setProperty("lornerel.user", user);
        FirebaseAuth.reset();
        activity = startApp();
        // The name after the first colon must appear in the greeting, so the app is on home with
        // this rider before navigating.
        assertTrue(texts(activity).toString(), texts(activity).contains("Hello, " + user.substring(user.indexOf(':') + 1)));
        // Navigates with null options, pushing the hub on top of home; settle lets the hub load
        // before the assertions.
        navHost(activity).navigate(route, (NavOptions) null);
        settle();
    }
}
