/*
 * Walks the view tree under android.R.id.content depth-first, a parent before its children, to
 * collect texts or views of a given type. tap and type find their target by exact text or hint,
 * act on it, then settle. idle and settle run the main looper's queue; settle also sleeps so that
 * results posted by background threads can arrive. navHost takes the composition held as the tag
 * of the content view's first child and searches its slot groups for the NavigationHost.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lornerel.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * A screen as a rider sees and uses it: the texts under the activity's content view in tree
 * order, tapping a text, typing into a field found by its hint, and letting the main looper run.
 */
public final class ViewTexts {
    private ViewTexts() {
    }

    /**
     * EditText is a TextView, so field contents appear in this list along with labels, and
     * duplicates are kept.
     */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Pre-order: a view's own text comes before the texts of its children, which are visited in
     * child-index order.
     */
    public static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Every view of the given type under the activity's content view, in tree order. */
    public static <T extends View> List<T> viewsOf(Activity activity, Class<T> type) {
        List<T> out = new ArrayList<>();
        views(activity.findViewById(android.R.id.content), type, out);
        return out;
    }

    private static <T extends View> void views(View view, Class<T> type, List<T> out) {
        // isInstance also matches subclasses, so asking for TextView also returns EditTexts and
        // buttons.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views(group.getChildAt(i), type, out);
            }
        }
    }

    /** The first text (not a field) that reads exactly so, or null. */
    public static View find(View root, String text) {
        // This is the private overload that takes a root View, not the Activity version above.
        for (TextView view : viewsOf(root, TextView.class)) {
            // contentEquals compares a CharSequence such as a styled Spanned by its characters.
            // Fields are skipped so that typed text equal to a label is never tapped.
            if (!(view instanceof EditText) && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The field with the given hint, or null. */
    public static EditText findField(View root, String hint) {
        for (EditText field : viewsOf(root, EditText.class)) {
            // String.contentEquals throws NullPointerException on a null argument, so fields
            // without a hint are skipped first.
            if (field.getHint() != null && hint.contentEquals(field.getHint())) {
                return field;
            }
        }
        return null;
    }

    private static <T extends View> List<T> viewsOf(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        views(root, type, out);
        return out;
    }

    /** Taps the clickable surface around the text; a disabled button has none, so nothing happens. */
    public static void tap(Activity activity, String text) {
        // When two texts read the same, the first one in tree order is the one tapped.
        View view = find(activity.findViewById(android.R.id.content), text);
        assertNotNull("no \"" + text + "\" in " + texts(activity), view);
        // The text itself usually has no listener, so this climbs to the nearest clickable
        // ancestor; the loop stops with null when the parent is not a View, as at the top of the
        // tree.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            view.performClick();
        }
        // The settle runs even when nothing was clicked, so the caller always sees the screen
        // after a full settle.
        settle();
    }

    public static void type(Activity activity, String hint, String text) {
        EditText field = findField(activity.findViewById(android.R.id.content), hint);
        assertNotNull("no field \"" + hint + "\"", field);
        // setText fires the field's text watchers; the settle lets the state change that follows
        // redraw the screen.
        field.setText(text);
        settle();
    }

    /** Runs what the main looper has queued, including work that queued more. */
    public static void idle() {
        // Five passes set a fixed bound, so work that keeps posting more work past that point is
        // left in the queue.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** As idle, with short pauses so that answers from background threads arrive too. */
    public static void settle() {
        // 25 rounds of 20 ms give each call about half a second; results posted by other threads
        // are picked up on the next round's idle.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of carrying on
                // with the screen half settled.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The app as a rider starts it: MainActivity under the manifest's LorneRelApp, signed in as
     * lornerel.user, location and notifications allowed at the permissions gate (shown until they
     * are); home is shown.
     */
    public static MainActivity startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The gate is recognised by its button text; when home shows at once, nothing is granted
        // or tapped.
        if (texts(activity).contains("Grant permissions")) {
            // Both permissions have to be granted through the shadow before the tap, because the
            // tap only makes the app check again.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
            tap(activity, "Grant permissions");
        }
        return activity;
    }

    /** The app's nav controller: the one MainScreenContent's rememberNavController keeps in the composition. */
    public static NavigationHost navHost(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the content view's first child to carry the Composition as its tag; a missing
        // tag or a tag of another type throws here before the null check below.
        NavigationHost nav = navHost(((Composition) content.getChildAt(0).getTag()).composer.table);
        assertNotNull("no nav controller in the composition", nav);
        return nav;
    }

    /**
     * Searches depth-first: a group's own slots before its children, children in list order. The
     * first NavigationHost found wins, and null means none.
     */
    private static NavigationHost navHost(SlotGroup group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavigationHost) {
                return (NavigationHost) slot;
            }
        }
        for (SlotGroup child : group.children) {
            NavigationHost nav = navHost(child);
            if (nav != null) {
                return nav;
            }
        }
        return null;
    }
}
