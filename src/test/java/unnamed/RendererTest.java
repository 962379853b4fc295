/*
 * Draws a distance label into a plain activity through ComposeSetup and checks both directions of
 * its binding. The state's 1534 is shown as "1.5 km", and moving the label's seek bar writes the
 * new value back, so the next draw shows "872 m" in place of the kilometre text.
 */
package unnamed;

import static unnamed.ViewTexts.viewsOf;
import static unnamed.ViewTexts.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RendererTest {

    @Test
    public void distanceLabelShowsTheDistanceAndAMoveReachesItsAction() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        DistanceState distance = new DistanceState(1534f);

        // The raw Function2 takes the composer and the changed flags and forwards them to the
        // label, passing null as the label's first argument.
        ComposeSetup.setContent(activity, new Placement(true, 2, (Function2) (c, changed) -> new DistanceLabel(distance, 0).invoke(null, c, changed)));
        assertTrue(texts(activity).contains("1.5 km"));

        // DistanceLabel has no button: its control is the bar, whose move reaches the action it
        // was given (DistanceLambda), and the label follows on the next recomposition.
        SeekBar bar = viewsOf(activity, SeekBar.class).get(0);
        bar.setProgress(872);
        // Idling the main looper runs the pending recomposition; without it the old text would
        // still be on screen when the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(872f, distance.e(), 0f);
        assertTrue(texts(activity).contains("872 m"));
        assertFalse(texts(activity).contains("1.5 km"));
    }
}
