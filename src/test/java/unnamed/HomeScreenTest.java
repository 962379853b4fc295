/*
 * Drives the whole app from its launcher activity through the permissions gate to the home screen,
 * checking the greeting, each home action's route, the rider preferences dialog and the theme
 * toggle. Sign-in comes from the lornerel.user system property ("uid:Name", with a third ":admin"
 * part for the admin claim), which is set before FirebaseAuth is reset. The database is reset
 * before each test so seeded rooms do not leak between tests. Navigation is checked through the
 * activity's NavigationHost, and preference and theme state through SharedPreferences and the
 * ThemeViewModel.
 */
package unnamed;

import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.startApp;
import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.viewsOf;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home, rider preferences and theme: the home screen (RideSettingsContent in AppNavGraph)
 * as the app shows it: LorneRelApp, MainActivity, the permissions gate, then home, with the view
 * models of the activity's Hilt factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public class HomeScreenTest {

    /**
     * Expected route patterns, index-aligned with the actions tapped in the first test.
     * getCurrentRoute reports the declared pattern with its placeholders, not the filled-in route.
     */
    private static final String[] ROUTES = {"create_ride", "create_ride_plan",
            "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", "admin_rooms", "active_ride/{roomId}"};

    @Before
    public void signIn() {
        // The property is set before the resets, the order every sign-in in these tests follows.
        System.setProperty("lornerel.user", "u1:Alice Rider");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @After
    public void signOut() {
        // The user is cleared and auth is reset after each test, so the next test does not inherit
        // this user. The database is reset only in signIn.
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void homeShowsTheRiderAndEachActionOpensItsRoute() {
        // A ride kept from before (LorneRelRepository.setActiveRoom): home offers to resume it, as
        // the start's restoreSession finds the rider in that active room.
        FirebaseDatabase.getInstance().getReference("rideRooms/R9").setValue(Map.of("name", "Coast run", "leaderId", "u1",
                "status", "ACTIVE", "members", Map.of("u1", Map.of("displayName", "Alice Rider", "role", "LEADER"))));
        // commit() writes synchronously, so the saved room id is stored before the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", 0).edit().putString("active_room_id", "R9").commit();
        List<String> texts = texts(startApp());
        assertTrue(texts.toString(), texts.contains("Hello, Alice Rider"));
        // Without the admin part in the user property, home offers no admin entry.
        assertFalse(texts.contains("Admin dashboard"));
        // The admin claim shows the admin entry (the rider starts the app again with it).
        System.setProperty("lornerel.user", "u1:Alice Rider:admin");
        FirebaseAuth.reset();
        MainActivity activity = startApp();
        NavigationHost nav = navHost(activity);
        String[] actions = {"Create a ride", "Create a ride plan", "Join with a code", "Admin dashboard"};
        // Each action is tapped from home and its route checked; the route is then popped and the
        // main looper idled so home shows again before the next tap.
        for (int i = 0; i < actions.length; i++) {
            tap(activity, actions[i]);
            assertEquals(actions[i], ROUTES[i], nav.getCurrentRoute());
            nav.popBackStack();
            idle();
        }
        tap(activity, "Resume active ride");
        // The resumed ride is checked on the back-stack entry, whose route holds the concrete room
        // id R9 rather than the pattern.
        assertEquals("active_ride/R9", nav.getCurrentBackStackEntry().route);
    }

    @Test
    public void preferencesDialogTurnsBothSwitchesOffAndOn() {
        MainActivity activity = startApp();
        tap(activity, "Rider preferences");
        String title = activity.getString(com.lornerel.app.R.string.rider_preferences_title);
        assertTrue(texts(activity).contains(title));
        List<Switch> switches = viewsOf(activity, Switch.class);
        // Two switches, index-aligned with keys and labels below: text-to-speech first, separation
        // alerts second.
        assertEquals(2, switches.size());
        SharedPreferences prefs = new Preferences(activity).sharedPreferences;
        String[] keys = {"rider_tts_enabled", "rider_separation_alerts_enabled"};
        String[] labels = {activity.getString(com.lornerel.app.R.string.rider_pref_tts_enabled),
                activity.getString(com.lornerel.app.R.string.rider_pref_separation_alerts)};
        for (int i = 0; i < 2; i++) {
            // On when never set; the switch turns it off, a tap on its row on again.
            assertTrue(switches.get(i).isChecked());
            switches.get(i).performClick();
            idle();
            // The read uses default true, so false proves the switch stored false rather than
            // leaving the key unset; the later read uses default false for the same reason.
            assertFalse(prefs.getBoolean(keys[i], true));
            assertFalse(switches.get(i).isChecked());
            // Tapping the row's label, not the switch itself, must also toggle the same
            // preference.
            tap(activity, labels[i]);
            assertTrue(prefs.getBoolean(keys[i], false));
            assertTrue(switches.get(i).isChecked());
        }
        tap(activity, "Close");
        assertFalse(texts(activity).contains(labels[0]));
    }

    @Test
    public void themeToggleFlipsTheThemeAndHomeFollows() {
        MainActivity activity = startApp();
        // Fetched from the activity's ViewModelProvider; the assertions show this is the instance
        // the home toggle changes, and it starts light.
        ThemeViewModel theme = new ViewModelProvider(activity).get(ThemeViewModel.class);
        assertFalse(theme.darkTheme.getValue());
        tap(activity, "Switch to dark theme");
        assertTrue(theme.darkTheme.getValue());
        assertTrue(texts(activity).contains("Switch to light theme"));
        tap(activity, "Switch to light theme");
        assertFalse(theme.darkTheme.getValue());
        // The test ends on dark so that a light theme after the restart shows the choice was not
        // carried over.
        tap(activity, "Switch to dark theme");
        // Nothing stores the choice: a new start begins light.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(new ViewModelProvider(restarted).get(ThemeViewModel.class).darkTheme.getValue());
    }
}
