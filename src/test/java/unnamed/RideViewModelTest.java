/*
 * Builds RideViewModel against one database instance seeded with room R1, led by u1 Ann with
 * member Ben and a 1000 m threshold, and signs in as u1 through the user property. The view model
 * receives roomId R1 through its SavedStateHandle and is settled once in setUp, so every test
 * starts from the loaded room. The tests then call its start, permission, checklist and end
 * methods in turn and check the UI state and the service intents recorded by the application
 * shadow.
 */
package unnamed;

import static unnamed.ViewTexts.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import com.lornerel.app.R;
import com.lornerel.app.data.local.ActivityDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live ride view model shows the room it was opened for; starting without location
 * permission is refused; the checklist shows once, then the service is started. A ride its leader ended shows as ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RideViewModelTest {
    private FirebaseDatabase db;
    private Context context;
    private RideViewModel viewModel;

    @Before
    public void setUp() {
        FirebaseDatabase.reset();
        // The tests expect this to make u1, Ann, the current user, which is why the start intent
        // carries her as both leader and display name.
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        db = FirebaseDatabase.getInstance();
        context = RuntimeEnvironment.getApplication();

        Map<String, Object> ann = new HashMap<>();
        ann.put("displayName", "Ann");
        ann.put("role", "LEADER");
        ann.put("joinedAt", 1L);
        Map<String, Object> ben = new HashMap<>();
        ben.put("displayName", "Ben");
        ben.put("role", "MEMBER");
        ben.put("joinedAt", 2L);
        Map<String, Object> members = new HashMap<>();
        members.put("u1", ann);
        members.put("u2", ben);
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("joinCode", "XYZ");
        // Stored as a long; the start intent later carries it as the int extra 1000.
        room.put("thresholdMeters", 1000L);
        room.put("memberCount", 2L);
        room.put("members", members);
        db.getReference("rideRooms/R1").setValue(room);

        RemoteConfigSource config = new RemoteConfigSource(db);
        RideRoomRepository rooms = new RideRoomRepository(db);
        RidePlanRepository plans = new RidePlanRepository(db, FirebaseFunctions.getInstance());
        AuthProvider auth = new AuthProvider(FirebaseAuth.getInstance());
        LocationStore locations = new LocationStore(config);
        // An in-memory database; main-thread queries are allowed because the test makes its calls
        // on the main thread.
        ActivityDatabase database = Room.inMemoryDatabaseBuilder(context, ActivityDatabase.class).allowMainThreadQueries().build();
        viewModel = new RideViewModel(rooms, plans, locations, auth, new LorneRelRepository(context, rooms, plans, auth),
                new RideCacheStore(context), new ExpenseRepository(db, database), new AnalyticsTracker(), new DirectionsRepo(),
                new PreRideChecklistLoader(config), new LocationLookup(locations), context,
                new SavedStateHandle(Collections.singletonMap("roomId", "R1")));
        // Lets the initial loads started by construction finish before any test reads uiState.
        settle();
    }

    @Test
    public void joinsTheRoomAndShowsItsNameAndMembers() {
        RideUiState state = viewModel.uiState.getValue();
        assertNotNull(state.room);
        assertEquals("Coast run", state.room.name);
        assertEquals("u1", state.room.leaderId);
        List<String> names = new ArrayList<>();
        for (RiderInfo member : state.members) {
            names.add(member.displayName);
        }
        // The members map has no order; Ann before Ben matches both their joinedAt values of 1 and
        // 2 and their names, so this does not show which of the two sets the order.
        assertEquals(List.of("Ann", "Ben"), names);
        assertFalse(state.hasRoomError);
    }

    @Test
    public void startingWithoutLocationPermissionShowsThePermissionError() {
        // The checklist of this room was already seen, so the start goes straight to the checks.
        context.getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("pre_ride_checklist_shown_R1", true).commit();
        viewModel.checkAndStart();
        settle();
        RideUiState state = viewModel.uiState.getValue();
        assertEquals("Permissions required to start ride tracking", state.statusMessage);
        assertFalse(state.isTracking);

        // The live screen's "Start ride" asks first; a refusal shows permission_denied_start_ride.
        viewModel.onStartPermissionsResult(Map.of(Manifest.permission.ACCESS_FINE_LOCATION, false));
        assertEquals(context.getString(R.string.permission_denied_start_ride), viewModel.uiState.getValue().statusMessage);
        assertNull(shadowOf((Application) context).getNextStartedService());
    }

    @Test
    public void theChecklistShowsOnceThenTheServiceStarts() {
        // The checklist text is split on the newline into two items.
        db.getReference("appConfig/preRideChecklist").setValue("Chain oiled\nTyres checked");
        // The permission is granted on the application as well as reported in the result, so any
        // later check also finds it held.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        viewModel.onStartPermissionsResult(Map.of(Manifest.permission.ACCESS_FINE_LOCATION, true));
        settle();
        assertTrue(viewModel.uiState.getValue().isChecklistVisible);
        assertEquals(List.of("Chain oiled", "Tyres checked"), viewModel.uiState.getValue().checklistItems);
        // While the checklist is visible, nothing has been started yet.
        assertNull(shadowOf((Application) context).getNextStartedService());

        viewModel.markChecklistShown();
        // getNextStartedService takes the oldest queued start intent, so a later call sees only
        // the services started after this one.
        Intent start = shadowOf((Application) context).getNextStartedService();
        assertEquals("com.lornerel.app.START_RIDE", start.getAction());
        assertEquals("R1", start.getStringExtra("extra_room_id"));
        assertEquals("u1", start.getStringExtra("extra_leader_id"));
        assertEquals("Ann", start.getStringExtra("extra_display_name"));
        assertEquals(1000, start.getIntExtra("extra_threshold_meters", 0));
        assertTrue(viewModel.uiState.getValue().isTracking);

        // Once per room: the next start goes straight to the service.
        viewModel.stopRideTracking();
        viewModel.checkAndStart();
        settle();
        assertFalse(viewModel.uiState.getValue().isChecklistVisible);
        assertEquals("com.lornerel.app.START_RIDE", shadowOf((Application) context).getNextStartedService().getAction());
    }

    @Test
    public void aRideEndedByItsLeaderShowsAsEnded() {
        // What RideRoomRepository.endRide writes when the leader stops the ride.
        Map<String, Object> ended = new HashMap<>();
        ended.put("status", "ENDED");
        ended.put("endedAt", System.currentTimeMillis());
        // updateChildren merges only these two fields, so the room's members and name stay as
        // seeded.
        db.getReference("rideRooms/R1").updateChildren(ended);
        settle();
        RideUiState state = viewModel.uiState.getValue();
        assertEquals(ProfileData.ENDED, state.room.status);
        assertTrue(state.showRideEndedDialog);

        // Seen once: the dialog stays closed when the room is read again.
        viewModel.markRideEnded();
        // refresh reads the room again with its status still ENDED; markRideEnded is what keeps
        // the dialog closed.
        viewModel.refresh();
        settle();
        assertFalse(viewModel.uiState.getValue().showRideEndedDialog);
        assertEquals(ProfileData.ENDED, viewModel.uiState.getValue().room.status);
    }
}
