/*
 * Exercises joining a ride from a code in two ways: directly against RideJoinViewModel and
 * CodeEntryViewModel with blocking coroutine calls, and through the whole app, where a view link
 * or the home screen leads to the join screen. setUp wires every repository to one database
 * instance and seeds plan P1, whose activeSessionId points at room R1 led by u1. The joining
 * account is u2, named Ben. Each test reads its results back from the database, the UI state
 * values or the navigation host's current route and arguments.
 */
package unnamed;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;
import com.lornerel.app.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A code that names a plan with a live session is previewed and joined; a full room refuses;
 * in the app itself (LorneRelApp, MainActivity), a join link's plan is previewed and joined, landing
 * on its hub, and a room code typed after home's "Join with a code" is previewed and joined, landing
 * on the live ride screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class RideJoinViewModelTest {
    /**
     * Milliseconds in a day, 86,400,000; plans start one day before now and end one day after, so
     * now falls inside their window.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private FirebaseDatabase db;
    private Context context;
    private LorneRelRepository session;
    private RideRoomRepository rooms;
    private RideJoinViewModel viewModel;

    @Before
    public void setUp() {
        // Both singletons are reset before use so that data and the signed-in account from an
        // earlier test do not carry over; the user property is set in between, and the tests
        // expect it to surface as account u2 named Ben.
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", "u2:Ben");
        FirebaseAuth.reset();
        db = FirebaseDatabase.getInstance();
        context = RuntimeEnvironment.getApplication();
        rooms = new RideRoomRepository(db);
        RidePlanRepository plans = new RidePlanRepository(db, FirebaseFunctions.getInstance());
        AuthProvider auth = new AuthProvider(FirebaseAuth.getInstance());
        // The session repository shares rooms, plans and auth with the view model, so a join made
        // by the view model is visible through session.getActiveRoomId.
        session = new LorneRelRepository(context, rooms, plans, auth);
        viewModel = new RideJoinViewModel(rooms, plans, auth, session, context);

        long now = System.currentTimeMillis();
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "Coast weekend");
        plan.put("leaderId", "u1");
        plan.put("destinationLabel", "Lorne");
        plan.put("plannedStartDate", now - DAY);
        plan.put("plannedEndDate", now + DAY);
        plan.put("status", "ACTIVE");
        // Links plan P1 to live room R1; joinRide resolves this id, and the full-room test relies
        // on it pointing at the room it fills.
        plan.put("activeSessionId", "R1");
        db.getReference("ridePlans/P1").setValue(plan);
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast weekend");
        room.put("leaderId", "u1");
        room.put("planId", "P1");
        room.put("status", "ACTIVE");
        room.put("memberCount", 1);
        room.put("members", Map.of("u1", Map.of("displayName", "Ann", "role", "LEADER")));
        db.getReference("rideRooms/R1").setValue(room);
    }

    @After
    public void tearDown() {
        // Cleared and reset again so that later tests do not start signed in as u2.
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    /** Runs one suspend call to its end and returns its value (a Result stays boxed). */
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> body)
            throws InterruptedException {
        // A Kotlin suspend function called from Java takes the continuation as its last argument,
        // so body forwards runBlocking's continuation to it; runBlocking holds the test thread
        // until the call returns.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @Test
    public void previewsAndJoinsThePlanWithItsLiveSession() throws Exception {
        // The preview is built from plan P1 itself: its name, its destination label and a dates
        // text made from the planned start and end.
        run(c -> viewModel.refreshRide("P1", c));
        RideJoinUiState preview = viewModel.uiState.getValue();
        assertEquals("Coast weekend", preview.previewName);
        assertEquals("Lorne", preview.previewDestination);
        assertTrue(preview.previewDates != null && !preview.previewDates.isEmpty());
        assertFalse(preview.loadFailed);

        run(c -> viewModel.joinRide("P1", "u2", c));
        // R1 is the plan's activeSessionId, which joinRide resolves; the same id is then stored as
        // the session's active room.
        assertEquals("R1", viewModel.uiState.getValue().resolvedSessionId);
        assertEquals("R1", session.getActiveRoomId().getValue());
        // The rider joins the plan's live session under the account's name.
        assertEquals("Ben", db.getReference("rideRooms/R1/members/u2/displayName").get().getResult().getValue());
    }

    @Test
    public void aFullRoomIsRefusedWithItsText() throws Exception {
        // The test relies on a count of 30 making R1 full for both join paths below, even though
        // the member map still holds only u1.
        db.getReference("rideRooms/R1/memberCount").setValue(30);
        // Typed as a room code, the refusal reads as the resource text.
        CodeEntryViewModel codeEntry = new CodeEntryViewModel(new AuthProvider(FirebaseAuth.getInstance()), rooms, context);
        run(c -> codeEntry.joinByCode("R1", "u2", "Ben", c));
        // The CodeEntryViewModel state is a pair whose second part carries the refusal text,
        // compared against the string resource rather than a literal.
        assertEquals(context.getString(R.string.ride_room_full), codeEntry.uiState.getValue().getSecond());

        run(c -> viewModel.joinRide("P1", "u2", c));
        // Joining through plan P1 reaches the same full room, so no session is resolved and no
        // member entry for u2 is written.
        assertNull(viewModel.uiState.getValue().resolvedSessionId);
        assertFalse(db.getReference("rideRooms/R1/members/u2").get().getResult().exists());
    }

    /**
     * The join screen of a link: the app opened by the link's plan code (lower case) and planned
     * session; past the permissions gate the code, upper-cased, is in the field and its plan is
     * previewed; "Join" joins the plan and opens its hub with the link's planned session.
     */
    @Test
    public void linkCodeIsPreviewedAndThePlanJoinedOpensItsHub() {
        long now = System.currentTimeMillis();
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "Coast weekend");
        plan.put("leaderId", "u1");
        plan.put("destinationLabel", "Lorne");
        plan.put("plannedStartDate", now - DAY);
        plan.put("plannedEndDate", now + DAY);
        plan.put("status", "ACTIVE");
        // This plan has no activeSessionId, so Join leads to the plan hub rather than to a live
        // ride.
        db.getReference("ridePlans/PLAN01").setValue(plan);

        // The link's path carries the plan code in lower case and the planned session S9; the
        // screen must upper-case the code to PLAN01, the key stored above.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/join/plan01/session/S9"))).setup().get();
        // The permissions are granted on the application before the gate button is tapped, so the
        // gate can move on to the join screen.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, "Grant permissions");
        NavigationHost nav = navHost(activity);
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("PLAN01") && shown.contains("Coast weekend"));
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());

        tap(activity, "Join");
        assertEquals("ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        assertEquals("PLAN01", nav.getCurrentBackStackEntry().getArguments().getString("planId"));
        assertEquals("S9", nav.getCurrentBackStackEntry().getArguments().getString("highlightPlannedId"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Coast weekend"));

        // Back on the join screen, the plan joined does not open its hub again.
        nav.popBackStack();
        // settle lets the screen popped back to recompose and run its effects before the route is
        // read; a hub opened again would show here as the hub route.
        ViewTexts.settle();
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
    }

    /** Home's "Join with a code": a typed room code is previewed and joined, opening the live ride. */
    @Test
    public void typedCodeIsPreviewedAndJoinedOnTheJoinScreen() {
        // The first rider's ride, as RideRoomRepository.createRoom writes it.
        Map<String, Object> room = new HashMap<>();
        // Without a planId or a destination, the preview falls back to the
        // join_preview_no_destination text and Join opens the live ride.
        room.put("name", "Coast run");
        room.put("sessionLabel", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("memberCount", 1);
        room.put("members", Map.of("u1", Map.of("displayName", "Ann", "role", "LEADER")));
        db.getReference("rideRooms/KX7Q2M").setValue(room);

        MainActivity activity = startApp();
        tap(activity, "Join with a code");

        // A code that matches nothing shows the code's error; fewer than 6 characters reset it.
        type(activity, "Ride code", "zzzzzz");
        // zzzzzz has the full six characters, so it is looked up, and it matches no room and no
        // plan.
        assertTrue(texts(activity).contains("No ride or plan with this code"));
        type(activity, "Ride code", "kx7");
        assertFalse(texts(activity).contains("No ride or plan with this code"));
        // Trimmed and upper-cased, the code shows the ride's preview.
        type(activity, "Ride code", " kx7q2m ");
        List<String> preview = texts(activity);
        assertTrue(preview.toString(), preview.contains("KX7Q2M") && preview.contains("Coast run")
                && preview.contains(context.getString(R.string.join_preview_no_destination)));

        tap(activity, "Join");
        NavigationHost nav = navHost(activity);
        assertEquals("active_ride/{roomId}", nav.getCurrentRoute());
        assertEquals("KX7Q2M", nav.getCurrentBackStackEntry().getArguments().getString("roomId"));
        // The live ride screen shows the room joined.
        List<String> live = texts(activity);
        assertTrue(live.toString(), live.contains("Coast run") && live.contains("Leader: Ann"));
        assertEquals("Ben", db.getReference("rideRooms/KX7Q2M/members/u2/displayName").get().getResult().getValue());
        // The count is read through Number and compared as a long, so the check holds whichever
        // integer type the stored count comes back as; it goes from the seeded 1 to 2.
        assertEquals(2L, ((Number) db.getReference("rideRooms/KX7Q2M/memberCount").get().getResult().getValue()).longValue());
    }
}
