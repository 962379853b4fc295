/*
 * Runs the whole app under Robolectric as a signed-in rider and fills the plan form through the
 * ViewTexts helpers. It then checks three things in turn: the navigation route and back stack, the
 * texts of the hub screen, and the record the form wrote to the in-process Realtime Database.
 * signIn and clear bracket each test, so the user property and both Firebase singletons start
 * empty. That is why the last check can expect no rideGroups node at all. tapStartingWith is
 * needed because the date buttons' labels change with the picked date, so only their prefix is
 * known.
 */
package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static unnamed.ViewTexts.navHost;
import static unnamed.ViewTexts.startApp;
import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.viewsOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.Switch;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.MainActivity;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The create_ride_plan form of AppNavGraph (RouteScreenContent kind 5, the first-commit screen
 * FocusUtils.showViewModelContent). A plan with name, dates (picked in the date dialogs) and a
 * destination given as coordinates is saved under ridePlans/{planId} with its fields and the rider
 * as leader, and its hub ride_plan_hub/{planId} opens in place of the form. The app starts itself
 * (LorneRelApp, MainActivity, the permissions gate, home) and home's "Create a ride plan" opens the
 * form; its view model comes from the activity's Hilt factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorneRelApp.class)
public class CreatePlanTest {

    /**
     * The user is given as "uid:displayName" in a system property. Resetting both Firebase
     * singletons afterwards makes the next getInstance read it and start from an empty database.
     */
    @Before
    public void signIn() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    /**
     * Clearing the property and resetting again keeps this user and anything written from leaking
     * into the next test class run in the same JVM.
     */
    @After
    public void clear() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
        FirebaseDatabase.reset();
    }

    @Test
    public void planWithDatesAndDestinationIsSavedAndItsHubOpens() throws Exception {
        MainActivity activity = startApp();
        NavigationHost nav = navHost(activity);
        // The route check right after the tap proves that the tap navigated, not only that a text
        // with that label exists.
        tap(activity, "Create a ride plan");
        assertEquals("create_ride_plan", nav.getCurrentRoute());
        assertTrue(texts(activity).contains("Create a ride plan"));

        type(activity, "Plan name", "Alps week");
        type(activity, "Start (place or lat,lng)", "Geneva");
        type(activity, "Destination (place or lat,lng)", "46.0207, 7.7491");
        // Each date is picked in its dialog (the date field of the picker's input mode), then "OK".
        tapStartingWith(activity, "Starts ");
        type(activity, "Starts on (yyyy-MM-dd)", "2030-06-01");
        tap(activity, "OK");
        tapStartingWith(activity, "Ends ");
        type(activity, "Ends on (yyyy-MM-dd)", "2030-06-07");
        tap(activity, "OK");
        // The form holds exactly one Switch. Its click is what later shows up as memberMapsEnabled
        // true, and idle lets the state change settle before the save.
        List<Switch> switches = viewsOf(activity, Switch.class);
        assertEquals(1, switches.size());
        switches.get(0).performClick();
        idle();
        tap(activity, "Create plan");

        // The hub route is declared with an optional highlightPlannedId query argument, so
        // getCurrentRoute returns the whole pattern rather than the filled-in path.
        assertEquals("ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        // The generated plan id is only reachable through the back stack entry's arguments, and it
        // keys the database read below.
        String planId = nav.getCurrentBackStackEntry().getArguments().getString("planId");
        // The app's hub of the new plan.
        assertTrue(texts(activity).toString(), texts(activity).contains("Alps week"));
        // The count is formatted with 1 because the creator is so far the only member.
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(com.lornerel.app.R.string.group_members_count, 1)));
        // The form left the stack: back from the hub goes home (the app keeps its permissions gate under home).
        List<BackStackEntry> stack = nav.getBackStack();
        // size - 2 is the entry just under the hub. With the permissions gate under home, this
        // stack is at least three entries deep.
        assertEquals("home", stack.get(stack.size() - 2).destination.route);
        assertFalse(stack.stream().anyMatch(entry -> "create_ride_plan".equals(entry.destination.route)));

        // getResult is read at once, with no wait, so the get task must already be complete when
        // it returns.
        DataSnapshot plan = FirebaseDatabase.getInstance().getReference("ridePlans").child(planId).get().getResult();
        // Time and milliseconds are in the pattern so the expected bounds can be spelled to the
        // millisecond; both parse in the JVM's default time zone.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        assertEquals("Alps week", plan.child("name").getValue());
        assertEquals("u1", plan.child("leaderId").getValue());
        assertEquals("Geneva", plan.child("startLabel").getValue());
        // A start that cannot be looked up keeps its label only.
        assertFalse(plan.child("startLat").exists());
        // A destination typed as "lat, lng" keeps the typed text as its label, and its two numbers
        // are stored as destinationLat 46.0207 and destinationLng 7.7491.
        assertEquals("46.0207, 7.7491", plan.child("destinationLabel").getValue());
        assertEquals(46.0207, ((Number) plan.child("destinationLat").getValue()).doubleValue(), 1e-9);
        assertEquals(7.7491, ((Number) plan.child("destinationLng").getValue()).doubleValue(), 1e-9);
        assertFalse(plan.child("destinationMapUrl").exists());
        // The start date is stored as the first millisecond of 2030-06-01.
        assertEquals(day.parse("2030-06-01 00:00:00.000").getTime(), ((Number) plan.child("plannedStartDate").getValue()).longValue());
        // The end date is stored as the last millisecond of 2030-06-07, so the whole final day
        // falls inside the plan.
        assertEquals(day.parse("2030-06-07 23:59:59.999").getTime(), ((Number) plan.child("plannedEndDate").getValue()).longValue());
        assertEquals(Boolean.TRUE, plan.child("memberMapsEnabled").getValue());
        assertEquals("ACTIVE", plan.child("status").getValue());
        assertEquals("LEADER", plan.child("members").child("u1").child("role").getValue());
        assertNull(plan.child("activeSessionId").getValue());
        // The database was reset before the test, so this shows that creating a plan wrote nothing
        // under rideGroups.
        assertFalse(FirebaseDatabase.getInstance().getReference("rideGroups").get().getResult().exists());
    }

    /** Taps the button whose text starts so (the date buttons show the date picked). */
    private static void tapStartingWith(Activity activity, String prefix) {
        // Texts are scanned in screen order and the first one with the prefix is tapped. If none
        // matches, the failure message lists every text on screen.
        for (String text : texts(activity)) {
            if (text.startsWith(prefix)) {
                tap(activity, text);
                return;
            }
        }
        fail("no \"" + prefix + "…\" in " + texts(activity));
    }

}
