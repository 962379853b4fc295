// Renderer stand-in for the Compose UI: the measure policy of a Row: a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class RowPolicy implements MeasurePolicy {
    // A row that centres its children both ways (the inside of a button).
    public static final RowPolicy CENTERED = new RowPolicy(Gravity.CENTER);

    public final int gravity;

    public RowPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(LinearLayout.HORIZONTAL);
            ((LinearLayout) view).setGravity(gravity);
        }
    }
}
