/*
 * Renders a single feed message row and a slider into a bare activity and reads the result back
 * from the plain view tree. Each test builds a ComponentActivity and hands setContent a lambda
 * that invokes the piece directly. It then searches android.R.id.content depth-first, for texts
 * through ViewTexts.collect or for the first SeekBar, so no navigation or app component is
 * involved.
 */
package unnamed;

import static unnamed.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-commit feed row (MessageListItemRenderer) and slider (SliderState, SliderContentLambda) drawn by the renderer stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FeedPiecesTest {

    /**
     * Builds the room state the row is drawn against, with both lists empty; only the filter comes
     * from the caller.
     */
    private static LiveRoomState state(ActivityFilter filter) {
        return new LiveRoomState(Collections.emptyList(), Collections.emptyList(), "u1", filter, false, false, null);
    }

    @Test
    public void messageRowShowsItsText() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState uiState = MutableStateFactory.mutableStateOf(state(ActivityFilter.ALL), StatePolicies.structuralEquality);
        ArrayList rows = new ArrayList();
        rows.add(new MessageText("Fuel stop in 5 km"));
        // The renderer is invoked for index 0, the only entry of rows, so the row drawn is the one
        // message added above.
        ComposeSetup.setContent(activity, new Placement(true, 6, (Function2) (c, changed) ->
                new MessageListItemRenderer(rows, DateFormat.getTimeInstance(), null, uiState).invoke(LazyItemScope.INSTANCE, 0, c, 0)));

        assertTrue(texts(activity).contains("Fuel stop in 5 km"));
    }

    @Test
    public void sliderSeekBarMovesTheStateWithinItsRange() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Starts at value 5.0 inside the range 0 to 10. The assertions below pin the bar at 1000
        // progress steps per unit, so 5.0 shows as 5000 and progress 2500 reads back as 2.5.
        SliderState slider = new SliderState(5.0F, 0, new FloatRange(0.0F, 10.0F));
        ComposeSetup.setContent(activity, new Placement(true, 7, (Function2) (c, changed) ->
                new SliderContentLambda(new SliderLayoutHost(), slider, null, true, null, null, null, 0.0F, 1.0F, 0).invoke(c, 0)));

        SeekBar bar = seekBar(activity.findViewById(android.R.id.content));
        assertEquals(5000, bar.getProgress());
        // Moving the bar must write straight into slider.value, since no idle or recomposition
        // step runs before the read.
        bar.setProgress(2500);
        assertEquals(2.5F, slider.value.get(), 0.001F);
    }

    /**
     * Searches depth-first and returns the first SeekBar in child order, or null when the tree
     * holds none; a null result would make the test fail at getProgress.
     */
    private static SeekBar seekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SeekBar found = seekBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        ArrayList<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }
}
