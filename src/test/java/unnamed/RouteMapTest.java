/*
 * Composes RouteMapScreen.RouteMap directly in a bare ComponentActivity with a fixed three-point
 * route and three riders, then reads the map's line, stop, destination and rider markers back as
 * view texts. The rider at (0, 0) checks that a location without a fix draws no marker.
 */
package unnamed;

import static unnamed.ViewTexts.collect;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit route map (RouteMapScreen / RouteMapContent) on the maps-compose stand-in: markers and lines as texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteMapTest {

    @Test
    public void routeStopsDestinationAndRidersShowAsTexts() {
        // A plain ComponentActivity under android.app.Application avoids the app's start-up,
        // sign-in and database, so only the map content is under test.
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        GeoPoint origin = new GeoPoint(52.0, 4.0);
        GeoPoint stop = new GeoPoint(52.1, 4.1);
        GeoPoint end = new GeoPoint(52.2, 4.2);
        // The path holds all three points, which the map reports as "Line of 3 points"; the stop
        // list holds only the middle point, numbered from 1.
        RouteResult route = new RouteResult(Arrays.asList(origin, stop, end), Collections.singletonList(stop), end,
                Collections.emptyList(), 0.0, null, false);
        // Markers are labelled with each rider's display name, matched to a location by uid.
        List<RiderInfo> riders = Arrays.asList(new RiderInfo("u1", "Ann", RiderRole.LEADER, 1L),
                new RiderInfo("u2", "Bob", RiderRole.LEADER, 2L), new RiderInfo("u3", "Cid", RiderRole.LEADER, 3L));
        Map<String, Coordinates> locations = new HashMap<>();
        locations.put("u1", new Coordinates("u1", 52.05, 4.05, 5f, 0f, 0f, 1L));
        locations.put("u2", new Coordinates("u2", 52.15, 4.15, 5f, 10f, 90f, 1L));
        // No fix yet: left out.
        locations.put("u3", new Coordinates("u3", 0.0, 0.0, 5f, 0f, 0f, 1L));
        // The raw Function2 cast lets a Java lambda act as the composable body; the lambda passes
        // on the composer it receives and changed flags of 0.
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            RouteMapScreen.RouteMap(route, riders, locations, "u1", null, Modifier.EMPTY, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Line of 3 points"));
        // Coordinates print as plain doubles here ("52.1, 4.1"), not with the five decimals that
        // RouteAndMapsTest expects from the live screen.
        assertTrue(texts.toString(), texts.contains("Stop 1 (52.1, 4.1)"));
        assertTrue(texts.toString(), texts.contains("Destination (52.2, 4.2)"));
        assertTrue(texts.toString(), texts.contains("Ann (52.05, 4.05)"));
        assertTrue(texts.toString(), texts.contains("Bob (52.15, 4.15)"));
        // A prefix check catches every Cid text, whatever coordinates it would carry.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Cid")));
    }
}
