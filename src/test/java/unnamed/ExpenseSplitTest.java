/*
 * Simulates three phones in one JVM. Each phone is its own ComponentActivity with its own
 * in-memory Room database, and all share the single FirebaseDatabase instance created at the
 * start, so a write from one phone reaches the others once settle runs. phone has to run once per
 * rider, in order, because it sets the signed-in user process-wide before building that rider's
 * view models. The test then works only through visible text: it taps by label, types into
 * labelled fields and checks summary lines by prefix, since their endings vary.
 */
package unnamed;

import static unnamed.ViewTexts.texts;
import static unnamed.ViewTexts.tap;
import static unnamed.ViewTexts.type;
import static unnamed.ViewTexts.settle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.lornerel.app.data.local.ActivityDatabase;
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
 * Three riders in a ride, each on their own phone (own local database, same Realtime
 * Database). Ann adds an expense of 300 split with both others; an empty amount is refused first.
 * Each sees "you owe" / "owed to you"; Ben marks his share paid, Cat marks all hers paid, and Ann
 * sees the expense settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ExpenseSplitTest {

    @After
    public void signOut() {
        System.clearProperty("lornerel.user");
        FirebaseAuth.reset();
    }

    @Test
    public void anExpenseOf300IsSplitThreeWaysAndSettled() {
        // Reset, then getInstance, gives one empty database, and that same instance is handed to
        // all three phones.
        FirebaseDatabase.reset();
        FirebaseDatabase db = FirebaseDatabase.getInstance();
        Map<String, Object> members = new HashMap<>();
        members.put("u1", Map.of("displayName", "Ann", "role", "LEADER", "joinedAt", 1L));
        members.put("u2", Map.of("displayName", "Ben", "role", "MEMBER", "joinedAt", 2L));
        members.put("u3", Map.of("displayName", "Cat", "role", "MEMBER", "joinedAt", 3L));
        Map<String, Object> room = new HashMap<>();
        room.put("name", "Coast run");
        room.put("leaderId", "u1");
        room.put("status", "ACTIVE");
        room.put("members", members);
        // A ready-made room with all three riders as members, so Ann's sheet lists Ben and Cat
        // without anyone joining.
        db.getReference("rideRooms/R1").setValue(room);

        ComponentActivity ann = phone(db, "u1:Ann");
        ComponentActivity ben = phone(db, "u2:Ben");
        ComponentActivity cat = phone(db, "u3:Cat");
        // settle lets all three phones load the room and the feed before the first tap.
        settle();

        // "+" opens the add-expense sheet on Ann's phone.
        tap(ann, "+");
        List<String> texts = texts(ann);
        assertTrue(texts.toString(), texts.contains("Ben") && texts.contains("Cat"));
        // An empty amount is refused by the repository's check, shown in the sheet.
        tap(ann, "Save expense");
        assertTrue(texts(ann).toString(), texts(ann).contains("Amount must be greater than zero"));
        type(ann, "Amount", "300");
        type(ann, "Note", "Fuel");
        tap(ann, "Save expense");

        texts = texts(ann);
        // Ann paid 300, split three ways at 100 each, so she is owed the other two shares: 200.00
        // INR.
        assertTrue(texts.toString(), texts.contains("You are owed 200.00 INR"));
        // "Save expense" no longer being on screen shows the sheet closed after the successful
        // save.
        assertFalse(texts.toString(), texts.contains("Save expense"));
        // "2 unpaid" counts Ben and Cat; Ann's own share is not among the unpaid.
        assertTrue(texts.toString(), startingWith(texts, "Paid by Ann · 100.00 INR each, 3 riders · 2 unpaid") != null);
        for (ComponentActivity rider : new ComponentActivity[] {ben, cat}) {
            texts = texts(rider);
            assertTrue(texts.toString(), texts.contains("You owe 100.00 INR"));
            assertNotNull(startingWith(texts, "Expense: Fuel · 300.00 INR"));
        }

        // Once Ben's share is paid, Ann is owed only Cat's 100.00 INR.
        tap(ben, "Mark my share paid");
        assertFalse(texts(ben).toString(), texts(ben).contains("You owe 100.00 INR"));
        assertTrue(texts(ann).toString(), texts(ann).contains("You are owed 100.00 INR"));

        // After Cat's tap no share is unpaid, so Ann's line reads "settled" and her owed line is
        // gone.
        tap(cat, "Mark all paid");
        assertFalse(texts(cat).toString(), texts(cat).contains("You owe 100.00 INR"));
        texts = texts(ann);
        assertFalse(texts.toString(), texts.contains("You are owed 100.00 INR"));
        assertNotNull(startingWith(texts, "Paid by Ann · 100.00 INR each, 3 riders · settled"));
    }

    /** One rider's phone: signed in as user, with its own local database, showing the ride's feed. */
    private static ComponentActivity phone(FirebaseDatabase db, String user) {
        // Setting the property and then resetting FirebaseAuth makes the next getInstance sign in
        // as this rider, and that instance is passed to the AuthProvider below.
        System.setProperty("lornerel.user", user);
        FirebaseAuth.reset();
        Context context = RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityDatabase local = Room.inMemoryDatabaseBuilder(context, ActivityDatabase.class).allowMainThreadQueries().build();
        ExpenseRepository expenses = new ExpenseRepository(db, local);
        // Both view models get roomId R1 from this one handle.
        SavedStateHandle args = new SavedStateHandle(Collections.singletonMap("roomId", "R1"));
        // The view models go into the activity's store under the keys the screen looks them up by
        // (the app's come from the Hilt factory); the feed reads the signed-in user when made.
        new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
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
        // Each phone has its own NavigationHost, so navigating on one phone does not move the
        // others.
        NavigationHost nav = new NavigationHost();
        Function1 graph = spec -> {
            NavGraphs.addScreen((NavGraphSpec) spec, "home", null, new Placement(true, 1, (Function4) (scope, entry, c, changed) -> {
                SharedComposables.text("Home screen", (Composer) c);
                return Unit.INSTANCE;
            }), 254);
            // RouteScreenContent kind 3, drawn under activity/{roomId}, is the feed that reads the
            // view models stored above.
            NavGraphs.addScreen((NavGraphSpec) spec, "activity/{roomId}", null, new Placement(true, 2, new RouteScreenContent(nav, 3)), 254);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> {
            NavHosts.navHost(nav, "home", Modifier.EMPTY, graph, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // The live ride screen's feed link (ActionDispatcher case 16).
        new ActionDispatcher(16, nav, "R1").invoke();
        return activity;
    }

    /**
     * Returns the first text with the prefix, or null if there is none; callers assert that the
     * result is not null.
     */
    private static String startingWith(List<String> texts, String prefix) {
        for (String text : texts) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        return null;
    }
}
