package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J2: the sign-in screen, Google sign-in through the Firebase Auth stand-in, the display-name
 * step, the permissions gate, and a pending join link followed after it. The screens and the
 * router are AppNavGraph's (AuthScreenContent, SignInGateRouter); home and join are texts here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInTest {

    /** The activity's view models as the Hilt glue builds them (constructor injection). */
    public static final class HostActivity extends ComponentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            Application app = getApplication();
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    AccountRepository repository = new AccountRepository(app, FirebaseAuth.getInstance());
                    if (type == SignInViewModel.class) {
                        return (T) new SignInViewModel(repository);
                    }
                    if (type == AccountViewModel.class) {
                        return (T) new AccountViewModel(repository);
                    }
                    if (type == LifecycleCallback.class) {
                        return (T) new LifecycleCallback(app);
                    }
                    return (T) new RoomViewModel();
                }
            };
        }
    }

    @Before
    public void signedOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void clear() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void googleSignInNameAndPermissionsLeadToThePendingJoin() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        AccountViewModel account = provider.get(AccountViewModel.class);
        LifecycleCallback gate = provider.get(LifecycleCallback.class);
        RoomViewModel rooms = provider.get(RoomViewModel.class);
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphSpec navGraph = (NavGraphSpec) spec;
            NavGraphs.addScreen(navGraph, "sign_in", null, new Placement(true, -1945186138, new AuthScreenContent(account, nav, gate, rooms)), 254);
            NavGraphs.addScreen(navGraph, "permissions_gate", null, new Placement(true, 295079119, new AuthScreenContent(nav, gate, rooms, account)), 254);
            NavGraphs.addScreen(navGraph, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                TextComposable.text("Home screen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 254);
            List joinArgs = CollectionsKt.listOf(new NavArgumentSpec[]{ComposeUtils.navArgument("roomCode", new ParamsBuilder(7)), ComposeUtils.navArgument("highlightPlannedId", new ParamsBuilder(8))});
            NavGraphs.addScreen(navGraph, "join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", joinArgs, new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                TextComposable.text("Join " + ((BackStackEntry) entry).getArguments().getString("roomCode"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 252);
            return Unit.INSTANCE;
        };
        // MainScreenContent's part: the nav host and the router keyed by the two states.
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            State session = ModifierUtils.collectAsState(account.uiState, composer);
            State permissions = ModifierUtils.collectAsState(gate.uiState, composer);
            State pending = ModifierUtils.collectAsState(rooms.pendingRoute, composer);
            NavHosts.navHost(nav, "sign_in", Modifier.EMPTY, graph, composer, 0);
            Effects.launchedEffect(composer, new SignInGateRouter(nav, gate, CoroutineScopeKt.MainScope(), rooms, session, permissions, pending, null),
                    new Pair(session.getValue(), permissions.getValue()));
            return Unit.INSTANCE;
        }));
        idle();
        assertTrue(texts(activity).contains("Sign in with Google"));

        // No Google account on the device: the exchange fails with the stand-in's message.
        tap(activity, "Sign in with Google");
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("No account configured")));
        assertEquals("sign_in", nav.getCurrentRoute());

        // An invite link before sign-in; then an account without a display name signs in.
        rooms.joinWithSession("R1", null);
        System.setProperty("lornerel.user", "u2");
        tap(activity, "Sign in with Google");
        assertEquals("u2", FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertTrue(texts(activity).contains("Choose the name other riders see"));
        assertEquals("sign_in", nav.getCurrentRoute());

        // A blank name is refused; a name finishes sign-in, and without permissions the gate shows.
        type(activity, "Display name", "   ");
        tap(activity, "Continue");
        assertTrue(texts(activity).contains("Enter a display name"));
        assertEquals("sign_in", nav.getCurrentRoute());
        type(activity, "Display name", "Bea");
        tap(activity, "Continue");
        assertEquals("Bea", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        assertEquals("permissions_gate", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Permissions needed"));

        // Granted (Robolectric's shadow), checked again: the pending join is followed, not home.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, "Grant permissions");
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Join R1"));
        assertFalse(texts(activity).contains("Sign in with Google"));
        assertEquals(null, rooms.pendingRoute.getValue());
    }

    @Test
    public void signedInWithPermissionsGoesHome() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ViewModelProvider provider = new ViewModelProvider(activity);
        AccountViewModel account = provider.get(AccountViewModel.class);
        LifecycleCallback gate = provider.get(LifecycleCallback.class);
        RoomViewModel rooms = provider.get(RoomViewModel.class);
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphSpec navGraph = (NavGraphSpec) spec;
            NavGraphs.addScreen(navGraph, "sign_in", null, new Placement(true, -1945186138, new AuthScreenContent(account, nav, gate, rooms)), 254);
            NavGraphs.addScreen(navGraph, "permissions_gate", null, new Placement(true, 295079119, new AuthScreenContent(nav, gate, rooms, account)), 254);
            NavGraphs.addScreen(navGraph, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                TextComposable.text("Home screen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            State session = ModifierUtils.collectAsState(account.uiState, composer);
            State permissions = ModifierUtils.collectAsState(gate.uiState, composer);
            State pending = ModifierUtils.collectAsState(rooms.pendingRoute, composer);
            NavHosts.navHost(nav, "sign_in", Modifier.EMPTY, graph, composer, 0);
            Effects.launchedEffect(composer, new SignInGateRouter(nav, gate, CoroutineScopeKt.MainScope(), rooms, session, permissions, pending, null),
                    new Pair(session.getValue(), permissions.getValue()));
            return Unit.INSTANCE;
        }));
        idle();
        assertEquals("home", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Home screen"));
        // sign_in left the stack: back does not return to it.
        assertEquals(1, nav.getBackStack().size());
    }
}
