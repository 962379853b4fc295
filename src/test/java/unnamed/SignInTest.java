/*
 * Drives MainActivity from signed out through a failed Google sign-in, a join link delivered while
 * still on sign_in, a sign-in as a uid with no display name, name checking and the permissions
 * gate. It ends on join_ride with the link's room code, and the pending route is used up. The
 * second test starts signed in with permissions already granted and lands on home with a one-entry
 * back stack. Before and after each test the lornerel.user property is cleared and FirebaseAuth is
 * reset, so no user carries over between tests or classes.
 */
package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The app started signed out (LorneRelApp, MainActivity): the sign-in screen, Google sign-in
 * through the Firebase Auth stand-in, the display-name step, the permissions gate, and a pending
 * join link followed after it; a signed-in rider with the permissions goes straight home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public class SignInTest {

    @Before
    public void signedOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        // The sign-out after reset leaves the test with no current user.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void clear() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void googleSignInNameAndPermissionsLeadToThePendingJoin() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Draining the main looper after setup lets the first composition and navigation settle
        // before the route is read.
        idle();
        NavigationHost nav = navHost(activity);
        // Kept so that the last check can see that the pending route was consumed once the join
        // was followed.
        RoomViewModel rooms = (RoomViewModel) activity.roomViewModel.getValue();
        assertTrue(texts(activity).contains("Sign in with Google"));

        // No Google account on the device: the exchange fails with the stand-in's message.
        tap(activity, "Sign in with Google");
        // Only the start of the message is matched, so the rest of the text may change.
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("No account configured")));
        assertEquals("sign_in", nav.getCurrentRoute());

        // An invite link before sign-in; then an account without a display name signs in.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("lornerel://join/R1")));
        // A bare uid with no ":name" part gives an account without a display name, which is what
        // brings up the name step.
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
        // Permissions have not been granted in this test yet, so finishing the name step leads to
        // the gate and not to home.
        assertEquals("permissions_gate", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Permissions needed"));

        // Granted (Robolectric's shadow), checked again: the pending join is followed, not home.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, "Grant permissions");
        // The route is the pattern with both query arguments, and the room code comes from the
        // earlier link.
        assertEquals("join_ride?roomCode={roomCode}&highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        assertEquals("R1", nav.getCurrentBackStackEntry().getArguments().getString("roomCode"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Join a ride") && texts(activity).contains("R1"));
        assertFalse(texts(activity).contains("Sign in with Google"));
        // The pending route is null once it has been followed.
        assertEquals(null, rooms.pendingRoute.getValue());
    }

    @Test
    public void signedInWithPermissionsGoesHome() {
        // The uid:name form gives an account that already has the name Ann, so the name step is
        // skipped.
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        // Permissions are granted before the activity is built, so the gate never appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavigationHost nav = navHost(activity);
        assertEquals("home", nav.getCurrentRoute());
        assertTrue(texts(activity).toString(), texts(activity).contains("Hello, Ann"));
        // sign_in left the stack: back does not return to it.
        assertEquals(1, nav.getBackStack().size());
    }
}
