/*
 * Drives the car app service declared in the manifest through the car app library's test host:
 * each start creates the service and a session, moves the session to CREATED and reads the
 * template of the top pushed screen. Sign-in comes from the lornerel.user property, and the active
 * ride comes from a shared preference plus a room written to the Firebase database. The tests
 * check the message shown for each state and, for an active ride, the row texts, the action strip
 * and the broadcast a tap writes.
 */
package com.lornerel.app.car;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.Screen;
import androidx.car.app.Session;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestAppManager;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.R;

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
import org.robolectric.shadows.ShadowLooper;

/** The car service from the manifest, its session and screens, in the car app's test host. */
@RunWith(RobolectricTestRunner.class)
public class CarAppTest {

    /**
     * Clears the user and both Firebase singletons so the next test starts signed out with no
     * rooms.
     */
    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    /**
     * Set by each start call and read by top() and the asserts; a second start in one test
     * replaces it.
     */
    private TestCarContext carContext;

    /**
     * A null user leaves the property untouched, so the start is signed out only if nothing set it
     * before. Moving the session to CREATED makes it push its first screen, and the idle lets
     * posted work finish before the template is built.
     */
    private Template start(String user) {
        if (user != null) {
            System.setProperty("lornerel.user", user);
        }
        FirebaseAuth.reset();
        Context app = RuntimeEnvironment.getApplication();
        LorneRelCarAppService service = Robolectric.setupService(LorneRelCarAppService.class);
        Session session = service.onCreateSession();
        carContext = TestCarContext.createCarContext(app);
        new SessionController(session, carContext, new Intent()).moveToState(Lifecycle.State.CREATED);
        ShadowLooper.idleMainLooper();
        return top().onGetTemplate();
    }

    /**
     * The last pushed screen is the one on top; this throws if no screen was pushed.
     */
    private Screen top() {
        List<Screen> pushed = carContext.getCarService(TestScreenManager.class).getScreensPushed();
        return pushed.get(pushed.size() - 1);
    }

    /**
     * Each list item is cast to Row, so any other item type throws ClassCastException.
     */
    private static List<String> rowTitles(ListTemplate template) {
        List<String> titles = new ArrayList<>();
        for (Object item : template.getSingleList().getItems()) {
            titles.add(((Row) item).getTitle().toString());
        }
        return titles;
    }

    @Test
    public void theScreenFollowsSignInAndTheActiveRide() {
        MessageTemplate signedOut = (MessageTemplate) start(null);
        assertEquals(carContext.getString(R.string.car_sign_in_on_phone), signedOut.getMessage().toString());

        // Signed in, but no active room is stored in the preferences, so there is no ride to show.
        MessageTemplate noRide = (MessageTemplate) start("u2:Ben");
        assertEquals(carContext.getString(R.string.car_no_active_ride), noRide.getMessage().toString());
    }

    @Test
    public void anActiveRideShowsItsStatusAndDistanceAndSendsBroadcasts() {
        // Both riders stand at the same latitude, 48.8566, and their longitudes differ by 0.0203
        // degrees. That is about 0.0203 × 111.32 km × cos(48.8566°) ≈ 1.49 km, which the distance
        // row shows as "1.5 km".
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann"));
        members.put("u2", Map.of("displayName", "Ben"));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("members", members);
        room.put("locations", Map.of(
                "u1", Map.of("lat", 48.8566, "lng", 2.3522, "updatedAt", 1L),
                "u2", Map.of("lat", 48.8566, "lng", 2.3725, "updatedAt", 1L)));
        FirebaseDatabase.getInstance().getReference("rideRooms/R1").setValue(room);
        // commit() writes synchronously, so the active room id is stored before the service starts
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", Context.MODE_PRIVATE)
                .edit().putString("active_room_id", "R1").commit();

        // The rider is not the room's leader (u1), so the second row is the distance to the
        // leader.
        ListTemplate ride = (ListTemplate) start("u2:Ben");
        List<String> rows = rowTitles(ride);
        assertEquals(carContext.getString(R.string.ride_status_waiting), rows.get(0));
        assertEquals(carContext.getString(R.string.distance_to_leader, "1.5 km"), rows.get(1));

        ActionStrip strip = ride.getActionStrip();
        CarText fueling = strip.getActions().get(0).getTitle();
        assertEquals(carContext.getString(R.string.broadcast_fueling), fueling.toString());
        // An empty anonymous OnDoneCallback is enough, since the test reads the result from the
        // database and toasts.
        strip.getActions().get(0).getOnClickDelegate().sendClick(new OnDoneCallback() {
        });
        // The click's work is posted, so the looper must run before the database is read.
        ShadowLooper.idleMainLooper();

        Map<?, ?> broadcasts = (Map<?, ?>) FirebaseDatabase.getInstance().getReference("rideRooms/R1/broadcasts")
                .get().getResult().getValue();
        // Exactly one broadcast exists under its generated key, so the single value is taken
        // below.
        assertEquals(1, broadcasts.size());
        Map<?, ?> sent = (Map<?, ?>) broadcasts.values().iterator().next();
        assertEquals("FUELING", sent.get("type"));
        assertEquals("u2", sent.get("fromUid"));
        List<CharSequence> toasts = carContext.getCarService(TestAppManager.class).getToastsShown();
        // Only the latest toast is checked, so earlier toasts do not matter.
        assertEquals(carContext.getString(R.string.car_broadcast_sent), toasts.get(toasts.size() - 1).toString());
    }
}
