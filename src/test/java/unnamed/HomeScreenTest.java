package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// LorneRelApp is not in the build yet: the plain Application hosts the screen, and the activity's
// factory makes the two view models that Hilt would give the home screen.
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

    @Before
    public void signIn() {
        System.setProperty("lornerel.user", "u1:Alice Rider");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @Test
    public void homeShowsTheRiderAndItsPreferencesAndThemeToggleWork() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountViewModel account = new AccountViewModel(new AccountRepository(activity, FirebaseAuth.getInstance()));
        MutableState profile = MutableStateFactory.mutableStateOf(account.uiState.getValue(), StatePolicies.structuralEquality);
        MutableState settings = MutableStateFactory.mutableStateOf(new SettingsState(false), StatePolicies.structuralEquality);
        NavigationHost navController = new NavigationHost();
        RideSettingsContent home = new RideSettingsContent(activity, account, navController, settings, new NavCallbacks(), new RoomViewModel(), profile);
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "home", null, new Placement(true, 1, home), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 2, (Function2) (c, changed) -> {
            NavHosts.navHost(navController, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Hello, Alice Rider"));
        assertTrue(texts.contains("Create a ride"));
        assertTrue(texts.contains("Create a ride plan"));
        assertTrue(texts.contains("Join with a code"));
        assertFalse(texts.contains("Admin dashboard"));

        // The preferences dialog: spoken announcements start on; switching them off is stored.
        click(activity, "Rider preferences");
        assertTrue(texts(activity).contains(activity.getString(com.lornerel.app.R.string.rider_preferences_title)));
        List<Switch> switches = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Switch.class, switches);
        assertEquals(2, switches.size());
        assertTrue(switches.get(0).isChecked());
        switches.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = new Preferences(activity).sharedPreferences;
        assertFalse(prefs.getBoolean("rider_tts_enabled", true));
        assertTrue(prefs.getBoolean("rider_separation_alerts_enabled", true));
        assertFalse(switches.get(0).isChecked());

        // The theme toggle flips the activity's theme view model and the label follows.
        ThemeViewModel theme = new ViewModelProvider(activity).get(ThemeViewModel.class);
        assertFalse(theme.darkTheme.getValue());
        click(activity, "Switch to dark theme");
        assertTrue(theme.darkTheme.getValue());
        assertTrue(texts(activity).contains("Switch to light theme"));
    }

    private static void click(HomeActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // A button's click sits on the surface around its label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(HomeActivity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }
}
