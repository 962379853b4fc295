/*
 * Draws RideScreensLambda content into a plain activity and inspects the resulting Android view
 * tree. The checklist test drives a checkbox and two buttons and counts calls to the start
 * callback. The second test draws the preferences dialog and a session summary together and looks
 * for their titles and formatted values. Three recursive helpers walk the tree: one collects
 * texts, one finds the first checkbox, and one finds the innermost clickable group around a given
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RideScreensLambda's checklist, preferences and summary cases drawn by the renderer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RideScreensLambdaTest {

    @Test
    public void checklistTicksItemsAndBothButtonsStart() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the lambda count; a plain local would have to be effectively
        // final.
        int[] starts = {0};
        Function0 onStart = () -> {
            starts[0]++;
            return Unit.INSTANCE;
        };
        // Filled by the checklist as items are ticked, keyed by item text.
        Map<String, Boolean> checked = new HashMap<>();
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) ->
                new RideScreensLambda(Arrays.asList("Fuel", "Tyres"), onStart, checked, 3).invoke(null, c, 0)));

        List<String> texts = texts(activity.findViewById(android.R.id.content));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.pre_ride_checklist_title)));
        assertTrue(texts.contains("Fuel"));
        assertTrue(texts.contains("Tyres"));
        CheckBox first = firstCheckBox(activity.findViewById(android.R.id.content));
        assertNotNull(first);
        // The first checkbox in tree order is expected to belong to Fuel, the first item, so the
        // click records true under that key.
        first.performClick();
        assertEquals(Boolean.TRUE, checked.get("Fuel"));
        clickableAround(activity.findViewById(android.R.id.content), "Ready to ride").performClick();
        clickableAround(activity.findViewById(android.R.id.content),
                activity.getString(com.lornerel.app.R.string.pre_ride_checklist_skip)).performClick();
        // Both Ready to ride and the skip button call the same onStart, one start each.
        assertEquals(2, starts[0]);
    }

    @Test
    public void preferencesAndSummaryAreDrawn() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1 ignore = value -> Unit.INSTANCE;
        // 5,400,000 ms is 90 minutes, which the summary formats as 1h 30m.
        SessionSummary summary = new SessionSummary("r1", "p1", "", "Sunday ride", 0L, 5_400_000L, 5_400_000L, 12_345.0,
                Arrays.asList("u1", "u2"), Arrays.asList("Ann", "Bob"), "Cafe", "Coast", new ActivityCountSnapshot(1, 2, 3), 2);
        MutableState summaryState = MutableStateFactory.mutableStateOf(new SummaryState(false), StatePolicies.structuralEquality);
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            new RideScreensLambda(new DialogState(true, false), ignore, ignore, 4).invoke(null, c, 0);
            // Both calls draw into one placement; the placement's lambda returns whatever the
            // summary call returns.
            return new RideScreensLambda(summary, summaryState, DateFormat.getDateInstance(), 5).invoke(LayoutScope.INSTANCE, c, 0);
        }));

        List<String> texts = texts(activity.findViewById(android.R.id.content));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.rider_preferences_title)));
        assertTrue(texts.contains("Sunday ride"));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.group_summary_duration, "1h 30m")));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.group_summary_unsettled_expenses, 2)));
    }

    private static List<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // CheckBox is a TextView subclass; leaving it out keeps checkbox labels out of the list,
        // so only plain text views are matched.
        if (view instanceof TextView && !(view instanceof CheckBox)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are walked in index order, depth first, so texts come out in the tree's
            // pre-order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static CheckBox firstCheckBox(View view) {
        // Depth first and pre-order: the first checkbox met is returned, or null if the tree has
        // none.
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = firstCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // The innermost clickable view that holds a text view with the given text.
    private static View clickableAround(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched before the group itself, so the deepest matching clickable
            // group wins over its clickable ancestors.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickableAround(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            // Only groups are tested, so a clickable leaf view is never returned; the group must
            // have a click listener and hold the text somewhere below it.
            if (view.hasOnClickListeners()) {
                ArrayList<String> inside = new ArrayList<>();
                collect(view, inside);
                if (inside.contains(text)) {
                    return view;
                }
            }
        }
        return null;
    }
}
