package unnamed;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.viewsOf;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.Switch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J3 home, J4 rider preferences, J5 theme: the home screen (RideSettingsContent, as AppNavGraph
 * gives it) alone in a nav host whose other routes are empty; the app's start to home is
 * MainActivityTest's. The plain Application hosts it, and the activity's factory makes the two view
 * models that Hilt gives home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeScreenTest {

    public static final class HomeActivity extends ViewModelOwner {
        @Override
        public ViewModelFactory getDefaultViewModelProviderFactory() {
            HomeActivity activity = this;
            return ViewModelFactories.of(new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    if (modelClass == RiderSettingsViewModel.class) {
                        return modelClass.cast(new RiderSettingsViewModel(new Preferences(activity)));
                    }
                    return modelClass.cast(new ThemeViewModel());
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return create(modelClass);
                }
            });
        }
    }

    private static final String[] ROUTES = {"create_ride", "create_ride_plan",
            "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", "admin_rooms", "active_ride/{roomId}"};

    private HomeActivity activity;
    private NavigationHost nav;
    private MutableState settings;

    @Before
    public void signIn() {
        System.setProperty("lornerel.user", "u1:Alice Rider");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @Test
    public void homeShowsTheRiderAndEachActionOpensItsRoute() {
        // A ride kept from before (LorneRelRepository.setActiveRoom): home offers to resume it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ride_companion_prefs", 0).edit().putString("active_room_id", "R9").commit();
        showHome();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Hello, Alice Rider"));
        assertFalse(texts.contains("Admin dashboard"));
        // The admin claim shows the admin entry.
        settings.setValue(new SettingsState(true));
        idle();
        String[] actions = {"Create a ride", "Create a ride plan", "Join with a code", "Admin dashboard"};
        for (int i = 0; i < actions.length; i++) {
            tap(activity, actions[i]);
            assertEquals(actions[i], ROUTES[i], nav.getCurrentRoute());
            nav.popBackStack();
            idle();
        }
        tap(activity, "Resume active ride");
        assertEquals("active_ride/R9", nav.getCurrentBackStackEntry().route);
    }

    @Test
    public void preferencesDialogTurnsBothSwitchesOffAndOn() {
        showHome();
        tap(activity, "Rider preferences");
        String title = activity.getString(com.lornerel.app.R.string.rider_preferences_title);
        assertTrue(texts(activity).contains(title));
        List<Switch> switches = viewsOf(activity, Switch.class);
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
            assertFalse(prefs.getBoolean(keys[i], true));
            assertFalse(switches.get(i).isChecked());
            tap(activity, labels[i]);
            assertTrue(prefs.getBoolean(keys[i], false));
            assertTrue(switches.get(i).isChecked());
        }
        tap(activity, "Close");
        assertFalse(texts(activity).contains(labels[0]));
    }

    @Test
    public void themeToggleFlipsTheThemeAndHomeFollows() {
        showHome();
        ThemeViewModel theme = new ViewModelProvider(activity).get(ThemeViewModel.class);
        assertFalse(theme.darkTheme.getValue());
        tap(activity, "Switch to dark theme");
        assertTrue(theme.darkTheme.getValue());
        assertTrue(texts(activity).contains("Switch to light theme"));
        tap(activity, "Switch to light theme");
        assertFalse(theme.darkTheme.getValue());
        tap(activity, "Switch to dark theme");
        // Nothing stores the choice: a new start begins light.
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertFalse(new ViewModelProvider(restarted).get(ThemeViewModel.class).darkTheme.getValue());
    }

    private void showHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountViewModel account = new AccountViewModel(new AccountRepository(activity, FirebaseAuth.getInstance()));
        MutableState profile = MutableStateFactory.mutableStateOf(account.uiState.getValue(), StatePolicies.structuralEquality);
        settings = MutableStateFactory.mutableStateOf(new SettingsState(false), StatePolicies.structuralEquality);
        nav = new NavigationHost();
        RideSettingsContent home = new RideSettingsContent(activity, account, nav, settings, new NavCallbacks(), new RoomViewModel(), profile);
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "home", null, new Placement(true, 1, home), 254);
            for (String route : ROUTES) {
                NavGraphs.addScreen((NavGraphSpec) spec, route, null, new Placement(true, 3, (Function4) (s, e, c, ch) -> Unit.INSTANCE), 254);
            }
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 2, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
    }
}
