/*
 * Draws two dispatcher composables straight into a bare ComponentActivity and checks them through
 * the Android views the renderer produces. It checks the texts they show, which are read from
 * string resources so the checks hold in any locale. It also checks that the clickable view around
 * a given label runs the action passed in. clickableAround searches children before the group
 * itself, so it returns the innermost clickable group holding the text rather than the content
 * root.
 */
package unnamed;

import static unnamed.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit composable dispatchers ComposeScreen and LambdaDispatcher drawn by the renderer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatcherComposablesTest {

    @Test
    public void batteryCardShowsTitleMessageAndItsButtonReachesTheAction() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array, because a lambda can only capture effectively final locals. The
        // count shows the action ran exactly once per click.
        int[] clicks = {0};
        Function0 action = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // ComposeScreen kind 1 is drawn with a null scope; its texts are the battery-optimization
        // title and message.
        ComposeSetup.setContent(activity, new Placement(true, 3, (Function2) (c, changed) -> new ComposeScreen(1, action).invoke(null, c, changed)));

        List<String> texts = texts(activity);
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.battery_optimization_title)));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.battery_optimization_message)));
        View button = clickableAround(activity.findViewById(android.R.id.content), "Allow");
        assertNotNull(button);
        button.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void feedRowAndAlertLabelAreDrawn() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0};
        Function0 action = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, new Placement(true, 4, (Function2) (c, changed) -> {
            // ComposeScreen kind 0 draws the feed row with the action, above the column built
            // next.
            new ComposeScreen(0, action).invoke(null, c, changed);
            // Kind 1: a column around the given content; kind 6 inside it: an alert level's label.
            Function2 content = (c2, ch2) -> new LambdaDispatcher(AlertLevel.EMERGENCY, 6).invoke(LayoutScope.INSTANCE, c2, 0);
            return new LambdaDispatcher(content, 1).invoke(LayoutScope.INSTANCE, c, 0);
        }));

        List<String> texts = texts(activity);
        String title = activity.getString(com.lornerel.app.R.string.activity_feed_title);
        assertTrue(texts.contains(title));
        assertTrue(texts.contains(activity.getString(com.lornerel.app.R.string.broadcast_emergency)));
        // The innermost clickable holding the feed title must be the one wired to the action; a
        // null result here would throw.
        clickableAround(activity.findViewById(android.R.id.content), title).performClick();
        assertEquals(1, clicks[0]);
    }

    /**
     * Every text under the content root, in tree order, as gathered by ViewTexts.collect.
     */
    private static List<String> texts(Activity activity) {
        ArrayList<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    // The innermost clickable view that holds a text view with the given text.
    private static View clickableAround(View view, String text) {
        // Only groups can match, so a clickable leaf view is never returned itself; its clickable
        // parent group is.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A match in any child wins before this group is considered, which keeps the
                // result as deep as possible.
                View found = clickableAround(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
            if (view.hasOnClickListeners()) {
                ArrayList<String> inside = new ArrayList<>();
                collect(view, inside);
                // The text must equal a collected text exactly; a text that only contains it does
                // not match.
                if (inside.contains(text)) {
                    return view;
                }
            }
        }
        return null;
    }
}
