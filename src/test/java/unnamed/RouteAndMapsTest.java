/*
 * Seeds the database with a two-rider room that has two stops and a destination, signs in as Ben
 * and opens the live ride screen. It polls until a text starting with "Route " appears, then
 * checks the stop and destination texts and the route total. It taps the maps button twice: once
 * to check the geo intent it starts, and once more, with activity resolution switched on, to check
 * the failure toast. Before each test, a RoutingServer on a free port answers the directions
 * requests at the URL passed through DirectionsRepo.URL_PROPERTY, and the property is cleared
 * afterwards.
 */
package unnamed;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.R;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The ride's route is planned by the directions service (its stand-in on this machine, setting
 * lornerel.directionsUrl) from the rider's position through the stops to the destination, and
 * "Open destination in Maps" fires an ACTION_VIEW geo: intent, or shows open_maps_failed when no app
 * takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public final class RouteAndMapsTest {
    private RoutingServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the real address is only known from url()
        // after start; the property has to be set after this line.
        server = RoutingServer.start(0);
        System.setProperty(DirectionsRepo.URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // System properties are shared by the whole JVM, so clearing this keeps later test classes
        // from reading the address of a stopped server.
        System.clearProperty(DirectionsRepo.URL_PROPERTY);
        server.stop();
    }

    @Test
    public void plansTheRouteAndOpensTheDestinationInMaps() {
        // The database is reset before the room is written, so rooms written by earlier tests are
        // gone.
        FirebaseDatabase.reset();
        // The uid:name form signs in uid u2 with the display name Ben; SignInTest shows that a
        // bare uid gives an account without a name.
        System.setProperty("lornerel.user", "u2:Ben");
        FirebaseAuth.reset();
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L));
        members.put("u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("joinCode", "XYZ");
        room.put("memberCount", 2L);
        room.put("members", members);
        room.put("destinationLabel", "Lighthouse");
        room.put("destinationLat", 52.1);
        room.put("destinationLng", 4.2);
        // The list order is the stop order, which gives Stop 1 at (52.02, 4.05) and Stop 2 at
        // (52.05, 4.1).
        room.put("waypoints", List.of(Map.of("lat", 52.02, "lng", 4.05), Map.of("lat", 52.05, "lng", 4.1)));
        // Ben's fix at (52.0, 4.0) is where the planned route starts; Ann's fix is a little east
        // of it.
        room.put("locations", Map.of("u1", Map.of("lat", 52.0, "lng", 4.01, "updatedAt", 1L),
                "u2", Map.of("lat", 52.0, "lng", 4.0, "updatedAt", 1L)));
        db.getReference("rideRooms/R1").setValue(room);
        Activity activity = LiveRideScreenTest.openScreen();

        // The route: Ben's position, the two stops, the destination (three straight legs).
        for (int i = 0; i < 50 && texts(activity).stream().noneMatch(text -> text.startsWith("Route ")); i++) {
            settle();
        }
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Stop 1 (52.02000, 4.05000)"));
        assertTrue(texts.toString(), texts.contains("Stop 2 (52.05000, 4.10000)"));
        assertTrue(texts.toString(), texts.contains("Destination (52.10000, 4.20000)"));
        // The four points give three legs; straight-line lengths of about 4.1, 4.8 and 8.8 km sum
        // to the 17.7 shown at one decimal.
        assertTrue(texts.toString(), texts.contains("Route 17.7 km in 3 legs"));

        Application app = RuntimeEnvironment.getApplication();
        tap(activity, "Open destination in Maps");
        // Robolectric records the intent passed to startActivity, so this reads what the tap
        // started without any maps app being present.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The destination coordinates appear twice, the second time with destinationLabel in
        // parentheses; here they print as 52.1, not with the five decimals of the texts above.
        assertEquals("geo:52.1,4.2?q=52.1,4.2(Lighthouse)", intent.getData().toString());
        // A null toast shows that the success path gives the rider no message.
        assertNull(ShadowToast.getTextOfLatestToast());

        // No maps app on the phone.
        shadowOf(app).checkActivities(true);
        tap(activity, "Open destination in Maps");
        settle();
        // The expected text is read from the app's own resources, so the check holds whatever the
        // string says.
        assertEquals(app.getString(R.string.open_maps_failed), ShadowToast.getTextOfLatestToast());
    }
}
