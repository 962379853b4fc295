// Renderer stand-in for the Compose UI: the measure policy of a layout node. There is no measuring
// here; the policy picks the view that shows the node and keeps it set up.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public interface MeasurePolicy {
    default View createView(Context context) {
        return new FrameLayout(context);
    }

    default void updateView(View view) {
    }
}
