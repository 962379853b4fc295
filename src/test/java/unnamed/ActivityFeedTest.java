package unnamed;

import static unnamed.ViewTexts.collect;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.data.local.ActivityDatabase;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J19: the ride activity feed (route activity/{roomId}) shows the room's expense, broadcast and
 * separation event, its chips filter them, a broadcast opens its detail, and opening the feed
 * clears the unread count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ActivityFeedTest {

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void feedFiltersEntriesShowsABroadcastAndClearsTheUnreadCount() {
        FirebaseDatabase.reset();
        System.setProperty("lornerel.user", "u1:Ann");
        FirebaseAuth.reset();
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L));
        members.put("u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L));
        members.put("u3", Map.of("displayName", "Cat", "role", "MEMBER", "joinedAt", 3L));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("members", members);
        db.getReference("rideRooms/R1").setValue(room);
        long now = System.currentTimeMillis();
        // Ben paid 90 for the three of them; the copy in Ann's inbox is what her phone syncs.
        Expense fuel = new Expense("e1", "R1", "u2", "Ben", "Fuel", 90.0, "INR", 3, 30.0,
                Arrays.asList("u2", "u1", "u3"), Collections.singletonMap("u2", now - 3000), now - 3000);
        db.getReference("rideRooms/R1/expenseInbox/u1/e1").setValue(fuel.toMap());
        db.getReference("rideRooms/R1/broadcasts/b1").setValue(Map.of("type", "FUELING", "fromUid", "u3", "fromName", "Cat",
                "createdAt", now - 2000, "lat", 52.1, "lng", 4.2));
        db.getReference("rideRooms/R1/alerts/a1").setValue(Map.of("riderId", "u3", "riderName", "Cat", "distanceMeters", 1500.0,
                "createdAt", now - 1000, "type", "APART"));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityDatabase local = Room.inMemoryDatabaseBuilder(context, ActivityDatabase.class).allowMainThreadQueries().build();
        ExpenseRepository expenses = new ExpenseRepository(db, local);
        SavedStateHandle args = new SavedStateHandle(Collections.singletonMap("roomId", "R1"));
        // The Hilt factory is not used here: the feed's view models go into the activity's store
        // under the keys the screen looks them up by.
        LiveRoomViewModel feed = new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new LiveRoomViewModel(new RideRoomRepository(db), expenses, new AuthProvider(FirebaseAuth.getInstance()),
                        new AppNavigator(), args);
            }
        }).get("activity_R1", LiveRoomViewModel.class);
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AddExpenseViewModel(expenses, args);
            }
        }).get("add_expense_R1", AddExpenseViewModel.class);

        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Home screen", (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            NavGraphs.addScreen((NavGraphSpec) spec, "activity/{roomId}", null, new Placement(true, 2, new RouteScreenContent(nav, 3)), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // The live ride screen's feed link (ActionDispatcher case 16).
        new ActionDispatcher(16, nav, "R1").invoke();
        settle();

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Ride activity"));
        assertTrue(texts.toString(), texts.contains("You owe 30.00 INR"));
        String expense = startingWith(texts, "Expense: Fuel · 90.00 INR");
        String broadcast = startingWith(texts, "Broadcast: FUELING from Cat");
        String separation = startingWith(texts, "Separation: Cat is 1500 m from the leader");
        // Newest first.
        assertTrue(texts.toString(), texts.indexOf(separation) < texts.indexOf(broadcast) && texts.indexOf(broadcast) < texts.indexOf(expense));

        click(activity, "Expenses");
        texts = texts(activity);
        // The selected chip (PaymentStatusContent's FilterChip) shows its check mark before the label.
        assertTrue(texts.toString(), texts.indexOf("Expenses") > 0 && "✓".equals(texts.get(texts.indexOf("Expenses") - 1)) && texts.contains(expense));
        assertFalse(texts.toString(), texts.contains(broadcast) || texts.contains(separation));
        click(activity, "Broadcasts");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(broadcast));
        assertFalse(texts.toString(), texts.contains(expense) || texts.contains(separation));
        click(activity, "Separation");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(separation));
        assertFalse(texts.toString(), texts.contains(expense) || texts.contains(broadcast));
        click(activity, "All");
        assertTrue(texts(activity).containsAll(Arrays.asList(expense, broadcast, separation)));

        click(activity, broadcast);
        texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Broadcast from Cat"));
        click(activity, "Close");
        assertFalse(texts(activity).contains("Broadcast from Cat"));

        // Back on the ride, a new broadcast is unread until the feed is opened again.
        click(activity, "Back");
        assertTrue(texts(activity).contains("Home screen"));
        sleep(5);
        db.getReference("rideRooms/R1/broadcasts/b2").setValue(Map.of("type", "EMERGENCY", "fromUid", "u2", "fromName", "Ben",
                "createdAt", System.currentTimeMillis()));
        settle();
        List events = ((LiveRoomState) feed.uiState.getValue()).events;
        assertEquals(4, events.size());
        assertEquals(1, ActivityLastSeen.unreadCount(context, "R1", events));
        sleep(5);
        new ActionDispatcher(16, nav, "R1").invoke();
        settle();
        assertNotNull(startingWith(texts(activity), "Broadcast: EMERGENCY from Ben"));
        assertEquals(0, ActivityLastSeen.unreadCount(context, "R1", ((LiveRoomState) feed.uiState.getValue()).events));
    }

    private static String startingWith(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError(prefix + " not in " + texts);
    }

    private static void click(ComponentActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // A button's click sits on the surface around its label (a chip's label may carry a tick).
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (shown.equals(text) || shown.equals("✓ " + text)) {
                return view;
            }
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }
}
