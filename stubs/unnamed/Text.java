// Renderer stand-in for a labelled value control of the Compose screens (Text.show: the value, its
// change action, and the label). Shown as the label's TextView above a SeekBar in whole units; the
// caller passes no range, so the bar runs from 0 to 10000.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class Text {
    static final int KEY = 1002;
    static final int MAX = 10000;

    private Text() {
    }

    public static void show(float value, Function1 onValueChange, String label, Modifier modifier, Object colors, int steps,
                            Composer composer, int changed) {
        LinearLayout layout = (LinearLayout) composer.startViewNode(KEY, Text::create);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        TextView labelView = (TextView) layout.getChildAt(0);
        if (!label.contentEquals(labelView.getText())) {
            labelView.setText(label);
        }
        SeekBar bar = (SeekBar) layout.getChildAt(1);
        // The latest action is the one a move reaches.
        bar.setTag(onValueChange);
        int progress = Math.round(value);
        if (bar.getProgress() != progress) {
            bar.setTag(null);
            bar.setProgress(progress);
            bar.setTag(onValueChange);
        }
        composer.endNode();
    }

    private static LinearLayout create(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new TextView(context));
        SeekBar bar = new SeekBar(context);
        bar.setMax(MAX);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // No tag while the composition itself sets the value.
                Function1 action = (Function1) seekBar.getTag();
                if (action != null) {
                    action.invoke((float) progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
        return layout;
    }
}
