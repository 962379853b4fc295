package unnamed;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import com.lornerel.app.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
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
 * J8: a code that names a plan with a live session is previewed and joined; a full room refuses;
 * on the join screen (the first-commit FocusUtils.showTitledContent, through the join_ride route)
 * a link's plan is previewed and joined, landing on its hub, and a typed room code is previewed and
 * joined, landing on active_ride/{roomId}.
 */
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
        // The rider joins the plan's live session under the account's name.
        assertEquals("Ben", db.getReference("rideRooms/R1/members/u2/displayName").get().getResult().getValue());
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

    /**
     * The join screen of a link: the route's code, upper-cased, is in the field and its plan is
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
        db.getReference("ridePlans/PLAN01").setValue(plan);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ViewModelProvider store = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) (modelClass == CodeEntryViewModel.class
                        ? new CodeEntryViewModel(new AuthProvider(FirebaseAuth.getInstance()), rooms, context) : viewModel);
            }
        });
        store.get(RideJoinViewModel.class);
        store.get(CodeEntryViewModel.class);
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}",
                    CollectionsKt.listOf(ComposeUtils.navArgument("roomCode", new ParamsBuilder(7)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(8))),
                    new Placement(true, 1, new ComposeScreenAction(new RoomViewModel(), nav,
                            MutableStateFactory.mutableStateOf(new RoomsState(""), StatePolicies.structuralEquality), 1)), 252);
            NavGraphs.addScreen((NavGraphSpec) spec, "ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", null,
                    new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                        SharedComposables.text("Plan hub " + ((BackStackEntry) entry).getArguments().getString("planId"), (Composer) c);
                        return Unit.INSTANCE;
                    }), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "join_ride?roomCode=plan01&highlightPlannedId=S9", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        ViewTexts.settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("PLAN01") && shown.contains("Coast weekend"));
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());

        tap(activity, "Join");
        assertEquals("ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        assertEquals("PLAN01", nav.getCurrentBackStackEntry().getArguments().getString("planId"));
        assertEquals("S9", nav.getCurrentBackStackEntry().getArguments().getString("highlightPlannedId"));
        assertTrue(texts(activity).contains("Plan hub PLAN01"));

        // Back on the join screen, the plan joined does not open its hub again.
        nav.popBackStack();
        ViewTexts.settle();
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
    }

    @Test
    public void typedCodeIsPreviewedAndJoinedOnTheJoinScreen() {
        // The first rider's ride, as RideRoomRepository.createRoom writes it.
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("sessionLabel", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("memberCount", 1);
        room.put("members", Map.of("u1", Map.of("displayName", "Ann", "role", "LEADER")));
        db.getReference("rideRooms/KX7Q2M").setValue(room);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The join screen takes its view models from the activity's store.
        CodeEntryViewModel codeEntry = new CodeEntryViewModel(new AuthProvider(FirebaseAuth.getInstance()), rooms, context);
        ViewModelProvider store = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) (modelClass == CodeEntryViewModel.class ? codeEntry : viewModel);
            }
        });
        store.get(RideJoinViewModel.class);
        store.get(CodeEntryViewModel.class);
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}",
                    CollectionsKt.listOf(ComposeUtils.navArgument("roomCode", new ParamsBuilder(7)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(8))),
                    new Placement(true, 1, new ComposeScreenAction(new RoomViewModel(), nav,
                            MutableStateFactory.mutableStateOf(new RoomsState(""), StatePolicies.structuralEquality), 1)), 252);
            NavGraphs.addScreen((NavGraphSpec) spec, "active_ride/{roomId}", null, new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Live ride " + ((BackStackEntry) entry).getArguments().getString("roomId"), (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "join_ride?roomCode=&highlightPlannedId=", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();

        // A code that matches nothing shows the code's error; fewer than 6 characters reset it.
        type(activity, "Ride code", "zzzzzz");
        assertTrue(texts(activity).contains("No ride or plan with this code"));
        type(activity, "Ride code", "kx7");
        assertFalse(texts(activity).contains("No ride or plan with this code"));
        // Trimmed and upper-cased, the code shows the ride's preview.
        type(activity, "Ride code", " kx7q2m ");
        List<String> preview = texts(activity);
        assertTrue(preview.toString(), preview.contains("KX7Q2M") && preview.contains("Coast run")
                && preview.contains(context.getString(R.string.join_preview_no_destination)));

        tap(activity, "Join");
        assertEquals("active_ride/{roomId}", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Live ride KX7Q2M"));
        assertEquals("Ben", db.getReference("rideRooms/KX7Q2M/members/u2/displayName").get().getResult().getValue());
        assertEquals(2L, ((Number) db.getReference("rideRooms/KX7Q2M/memberCount").get().getResult().getValue()).longValue());
    }
}
