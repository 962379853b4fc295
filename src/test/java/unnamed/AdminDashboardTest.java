package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J25: the admin dashboard lists the rooms, edits the app config and force-ends a room; riders without the claim are refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class AdminDashboardTest {
    private FirebaseDatabase db;

    /** An activity whose view models are the ones the test built (the app's come from Hilt). */
    public static final class AdminActivity extends ViewModelOwner {
        static AdminRoomStatsViewModel stats;

        @Override
        public ViewModelFactory getDefaultViewModelProviderFactory() {
            return ViewModelFactories.of(new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) (modelClass == AdminRoomStatsViewModel.class ? stats : new ThemeViewModel());
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return create(modelClass);
                }
            });
        }
    }

    @Before
    public void setUp() {
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", "a1:Ada:admin");
        FirebaseAuth.reset();
        db = FirebaseDatabase.getInstance();
        db.getReference("rideRooms/R1").setValue(room("Coast run", "a1", "Ada", "u2", "Ben"));
        db.getReference("rideRooms/R2").setValue(room("Hill loop", "u2", "Ben", "u3", "Cal", "u4", "Dee"));
        db.getReference("rideRooms/R3").setValue(room("Night ride", "u3", "Cal"));
        Map<String, Object> plan = new HashMap<>();
        plan.put("name", "Alps week");
        plan.put("leaderId", "a1");
        plan.put("status", "ACTIVE");
        db.getReference("ridePlans/P1").setValue(plan);
    }

    private static Map<String, Object> room(String name, String... leaderAndMembers) {
        Map<String, Object> members = new HashMap<>();
        for (int i = 0; i < leaderAndMembers.length; i += 2) {
            Map<String, Object> member = new HashMap<>();
            member.put("displayName", leaderAndMembers[i + 1]);
            members.put(leaderAndMembers[i], member);
        }
        Map<String, Object> room = new HashMap<>();
        room.put("name", name);
        room.put("leaderId", leaderAndMembers[0]);
        room.put("status", "ACTIVE");
        room.put("members", members);
        return room;
    }

    private AdminActivity open() {
        AdminActivity.stats = new AdminRoomStatsViewModel(new RemoteApi(FirebaseFunctions.getInstance()), new RideRoomRepository(db));
        AdminActivity activity = Robolectric.buildActivity(AdminActivity.class).setup().get();
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                TextComposable.text("Home screen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }), 254);
            NavGraphs.addScreen((NavGraphSpec) spec, "admin_rooms", null, new Placement(true, 2, new ThemeToggleContent(activity, nav)), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // Home's admin entry.
        new AdminNavigationAction(nav, 0).invoke();
        settle();
        return activity;
    }

    @Test
    public void adminSeesRoomsEditsConfigAndForceEndsARoom() {
        AdminActivity activity = open();
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Active rooms: 3"));
        assertTrue(texts.contains("Coast run"));
        assertTrue(texts.contains("Leader: Ada · 2 riders · ACTIVE"));
        assertTrue(texts.contains("Leader: Ben · 3 riders · ACTIVE"));
        assertTrue(texts.contains("Leader: Cal · 1 riders · ACTIVE"));

        // The threshold field keeps digits only; saving writes appConfig.
        EditText threshold = field(activity, 0);
        assertEquals("5", threshold.getText().toString());
        threshold.setText("7x");
        settle();
        assertEquals("7", field(activity, 0).getText().toString());
        click(activity, "Save");
        settle();
        assertEquals(7L, db.getReference("appConfig/largeRoomThreshold").get().getResult().getValue());

        // Force-ending asks first, then marks the room ENDED.
        click(activity, "End ride R3");
        settle();
        assertTrue(texts(activity).contains("End the ride Night ride for everyone?"));
        assertEquals("ACTIVE", db.getReference("rideRooms/R3/status").get().getResult().getValue());
        click(activity, "End ride");
        settle();
        assertEquals("ENDED", db.getReference("rideRooms/R3/status").get().getResult().getValue());
        assertTrue(texts(activity).contains("Leader: Cal · 1 riders · ENDED"));
        assertFalse(texts(activity).contains("End the ride Night ride for everyone?"));
    }

    @Test
    public void riderWithoutTheClaimIsRefused() {
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        AdminActivity activity = open();
        assertTrue(texts(activity).toString(), texts(activity).contains("Admin claim required"));
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static EditText field(AdminActivity activity, int index) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        List<EditText> fields = new ArrayList<>();
        for (View view : views) {
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields.get(index);
    }

    /** Clicks the nearest clickable view around the text. */
    private static void click(AdminActivity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                View target = view;
                while (target != null && !target.hasOnClickListeners()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                assertTrue("no click action for " + text, target != null);
                target.performClick();
                return;
            }
        }
        throw new AssertionError("no view with text " + text + " in " + texts(activity));
    }

    private static List<String> texts(AdminActivity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
