/*
 * Builds MainActivity, then replaces its content with a three-screen graph. In that graph,
 * create_ride is the app's real form, while home and active_ride only print a line of text. start
 * leaves the form on top of home, so each test begins on create_ride with a two-entry stack. The
 * tests type into fields found by their labels and tap buttons by their text. They then read the
 * route, the back stack and the rideRooms node of the database that is reset before each test.
 */
package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The create_ride form of AppNavGraph (RouteScreenContent kind 4). An unresolvable destination
 * is reported with destination_unresolved; a map link with coordinates creates the room in the
 * database with the rider as leader and opens active_ride/{roomId}. A blank name is refused.
 * The app's own Hilt application and activity: the form's RideViewModel comes from the activity's
 * default (Hilt) factory, as in the app; the test's graph replaces the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public class CreateRideTest {

    /**
     * The part after the colon becomes the display name; it is checked later as the member's
     * displayName "Ann".
     */
    @Before
    public void signIn() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @After
    public void clear() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @Test
    public void rideWithALinkedDestinationIsCreatedAndOpened() {
        // setup() drives the activity through create and resume, so its view model store and Hilt
        // factory exist before start swaps the content.
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationHost nav = start(activity);
        assertEquals("create_ride", nav.getCurrentRoute());

        // A place name cannot be looked up here: the form reports the code's error, nothing is written.
        type(activity, "Ride name", "Coast run");
        // The place name stays in the field after the failed attempt, which is why the saved
        // room's destinationLabel is "Peggy's Cove" while its coordinates come from the link.
        type(activity, "Destination (place or lat,lng)", "Peggy's Cove");
        tap(activity, "Create ride");
        // The form shows the error code itself, so the check looks for that code inside any text
        // on screen.
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.contains("destination_unresolved")));
        assertEquals("create_ride", nav.getCurrentRoute());
        // rooms() reads the whole rideRooms node, so exists() being false means no room at all was
        // written.
        assertFalse(rooms().exists());

        // A map link with coordinates resolves; the room opens and the rider leads it.
        type(activity, "Destination map link (optional)", "https://www.google.com/maps/dir/?api=1&destination=44.4926,-63.9187");
        // The name and destination typed earlier stay filled, so the second tap submits them along
        // with the link and the 800 m threshold.
        type(activity, "Separation alert distance (m)", "800");
        tap(activity, "Create ride");
        // As with the plan hub, the current route is the declared pattern; the real id comes from
        // the entry's arguments.
        assertEquals("active_ride/{roomId}", nav.getCurrentRoute());
        String roomId = nav.getCurrentBackStackEntry().getArguments().getString("roomId");
        // The active_ride screen prints "Live ride " followed by its roomId argument, so this
        // shows the new id reached the destination.
        assertTrue(texts(activity).contains("Live ride " + roomId));
        // The form left the stack: back goes home.
        assertEquals(2, nav.getBackStack().size());
        assertEquals("home", nav.getBackStack().get(0).destination.route);

        DataSnapshot room = rooms().child(roomId);
        assertEquals("Coast run", room.child("name").getValue());
        assertEquals("u1", room.child("leaderId").getValue());
        assertEquals("ACTIVE", room.child("status").getValue());
        assertEquals("Peggy's Cove", room.child("destinationLabel").getValue());
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=44.4926,-63.9187", room.child("destinationMapUrl").getValue());
        // The coordinates come from the link's destination parameter, "44.4926,-63.9187", split at
        // the comma.
        assertEquals(44.4926, ((Number) room.child("destinationLat").getValue()).doubleValue(), 1e-9);
        assertEquals(-63.9187, ((Number) room.child("destinationLng").getValue()).doubleValue(), 1e-9);
        // The typed text "800" is stored as a number, not as a string.
        assertEquals(800L, ((Number) room.child("thresholdMeters").getValue()).longValue());
        assertEquals("LEADER", room.child("members").child("u1").child("role").getValue());
        assertEquals("Ann", room.child("members").child("u1").child("displayName").getValue());
        assertEquals(1L, ((Number) room.child("memberCount").getValue()).longValue());
        // The room reads back as the repository's room, led by the rider.
        RoomDto dto = RideRoomRepository.parseRoom(room);
        // parseRoom reading the raw snapshot shows that the written shape matches what the
        // repository expects.
        assertNotNull(dto);
        assertEquals("u1", dto.leaderUid);
    }

    @Test
    public void blankNameIsRefused() {
        ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationHost nav = start(activity);
        // Three spaces count as a blank name even though the destination below holds valid
        // coordinates, so the form stays open and rideRooms stays absent.
        type(activity, "Ride name", "   ");
        type(activity, "Destination (place or lat,lng)", "44.4926,-63.9187");
        tap(activity, "Create ride");
        assertEquals("create_ride", nav.getCurrentRoute());
        assertFalse(rooms().exists());
    }

    /** home, then create_ride opened from it, in the stand-in NavHost with AppNavGraph's content for it. */
    private static NavigationHost start(ComponentActivity activity) {
        // The graph lambda captures this nav, so RouteScreenContent navigates with the same
        // controller the host draws from.
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphSpec navGraph = (NavGraphSpec) spec;
            NavGraphs.addScreen(navGraph, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Home screen", (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            NavGraphs.addScreen(navGraph, "create_ride", null, new Placement(true, -1700209125, new RouteScreenContent(nav, 4)), 254);
            NavGraphs.addScreen(navGraph, "active_ride/{roomId}", null, new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Live ride " + ((BackStackEntry) entry).getArguments().getString("roomId"), (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            return Unit.INSTANCE;
        };
        // setContent replaces MainActivity's own content, so only this graph is on screen.
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Idling after setContent and again after navigate lets composition finish before the
        // caller's first assertion.
        idle();
        nav.navigate("create_ride", (NavOptions) null);
        idle();
        return nav;
    }

    /**
     * A one-shot read of the whole rideRooms node, completed at once like the other reads.
     */
    private static DataSnapshot rooms() {
        return FirebaseDatabase.getInstance().getReference("rideRooms").get().getResult();
    }
}
