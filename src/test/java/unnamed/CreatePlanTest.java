package unnamed;

import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.idle;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
 * J7: the create_ride_plan form of AppNavGraph (RouteScreenContent kind 5, the first-commit screen
 * FocusUtils.showViewModelContent). A plan with name, dates (picked in the date dialogs) and a
 * destination given as coordinates is saved under ridePlans/{planId} with its fields and the rider
 * as leader, and its hub ride_plan_hub/{planId} opens in place of the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreatePlanTest {

    /** The create-plan view model as the Hilt glue builds it (constructor injection). */
    public static final class HostActivity extends ComponentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    return (T) new RideMapViewModel(new RidePlanRepository(FirebaseDatabase.getInstance(), FirebaseFunctions.getInstance()),
                            new AuthProvider(FirebaseAuth.getInstance()));
                }
            };
        }
    }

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
    public void planWithDatesAndDestinationIsSavedAndItsHubOpens() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphSpec navGraph = (NavGraphSpec) spec;
            NavGraphs.addScreen(navGraph, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Home screen", (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            NavGraphs.addScreen(navGraph, "create_ride_plan", null, new Placement(true, -1700209126, new RouteScreenContent(nav, 5)), 254);
            NavGraphs.addScreen(navGraph, "ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", null, new Placement(true, 2, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Plan hub " + ((BackStackEntry) entry).getArguments().getString("planId"), (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        idle();
        nav.navigate("create_ride_plan", (NavOptions) null);
        idle();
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
        List<Switch> switches = new ArrayList<>();
        collectSwitches(activity.findViewById(android.R.id.content), switches);
        assertEquals(1, switches.size());
        switches.get(0).performClick();
        idle();
        tap(activity, "Create plan");

        assertEquals("ride_plan_hub/{planId}?highlightPlannedId={highlightPlannedId}", nav.getCurrentRoute());
        String planId = nav.getCurrentBackStackEntry().getArguments().getString("planId");
        assertTrue(texts(activity).contains("Plan hub " + planId));
        assertEquals(2, nav.getBackStack().size());

        DataSnapshot plan = FirebaseDatabase.getInstance().getReference("ridePlans").child(planId).get().getResult();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        assertEquals("Alps week", plan.child("name").getValue());
        assertEquals("u1", plan.child("leaderId").getValue());
        assertEquals("Geneva", plan.child("startLabel").getValue());
        // A start that cannot be looked up keeps its label only.
        assertFalse(plan.child("startLat").exists());
        assertEquals("46.0207, 7.7491", plan.child("destinationLabel").getValue());
        assertEquals(46.0207, ((Number) plan.child("destinationLat").getValue()).doubleValue(), 1e-9);
        assertEquals(7.7491, ((Number) plan.child("destinationLng").getValue()).doubleValue(), 1e-9);
        assertFalse(plan.child("destinationMapUrl").exists());
        assertEquals(day.parse("2030-06-01 00:00:00.000").getTime(), ((Number) plan.child("plannedStartDate").getValue()).longValue());
        assertEquals(day.parse("2030-06-07 23:59:59.999").getTime(), ((Number) plan.child("plannedEndDate").getValue()).longValue());
        assertEquals(Boolean.TRUE, plan.child("memberMapsEnabled").getValue());
        assertEquals("ACTIVE", plan.child("status").getValue());
        assertEquals("LEADER", plan.child("members").child("u1").child("role").getValue());
        assertNull(plan.child("activeSessionId").getValue());
        assertFalse(FirebaseDatabase.getInstance().getReference("rideGroups").get().getResult().exists());
    }

    /** Taps the button whose text starts so (the date buttons show the date picked). */
    private static void tapStartingWith(Activity activity, String prefix) {
        for (String text : texts(activity)) {
            if (text.startsWith(prefix)) {
                tap(activity, text);
                return;
            }
        }
        fail("no \"" + prefix + "…\" in " + texts(activity));
    }

    private static void collectSwitches(View view, List<Switch> out) {
        if (view instanceof Switch) {
            out.add((Switch) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectSwitches(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
