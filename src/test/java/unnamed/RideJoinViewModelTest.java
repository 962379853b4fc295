package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import com.lornerel.app.R;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J8: a code that names a plan with a live session is previewed and joined; a full room refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RideJoinViewModelTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private FirebaseDatabase db;
    private Context context;
    private LorneRelRepository session;
    private RideRoomRepository rooms;
    private RideJoinViewModel viewModel;

    @Before
    public void setUp() {
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", "u2:Ben");
        FirebaseAuth.reset();
        db = FirebaseDatabase.getInstance();
        context = RuntimeEnvironment.getApplication();
        rooms = new RideRoomRepository(db);
        RidePlanRepository plans = new RidePlanRepository(db, FirebaseFunctions.getInstance());
        AuthProvider auth = new AuthProvider(FirebaseAuth.getInstance());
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
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    /** Runs one suspend call to its end and returns its value (a Result stays boxed). */
    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> body)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @Test
    public void previewsAndJoinsThePlanWithItsLiveSession() throws Exception {
        run(c -> viewModel.refreshRide("P1", c));
        UiState2 preview = viewModel.uiState.getValue();
        assertEquals("Coast weekend", preview.previewName);
        assertEquals("Lorne", preview.previewDestination);
        assertTrue(preview.previewDates != null && !preview.previewDates.isEmpty());
        assertFalse(preview.loadFailed);

        run(c -> viewModel.joinRide("P1", "u2", c));
        assertEquals("R1", viewModel.uiState.getValue().resolvedSessionId);
        assertEquals("R1", session.getActiveRoomId().getValue());
        assertTrue(db.getReference("rideRooms/R1/members/u2").get().getResult().exists());
    }

    @Test
    public void aFullRoomIsRefusedWithItsText() throws Exception {
        db.getReference("rideRooms/R1/memberCount").setValue(30);
        // Typed as a room code, the refusal reads as the resource text.
        CodeEntryViewModel codeEntry = new CodeEntryViewModel(new AuthProvider(FirebaseAuth.getInstance()), rooms, context);
        run(c -> codeEntry.joinByCode("R1", "u2", "Ben", c));
        assertEquals(context.getString(R.string.ride_room_full), codeEntry.uiState.getValue().getSecond());

        run(c -> viewModel.joinRide("P1", "u2", c));
        assertNull(viewModel.uiState.getValue().resolvedSessionId);
        assertFalse(db.getReference("rideRooms/R1/members/u2").get().getResult().exists());
    }
}
