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

    // MeasurePolicy.measure, for a policy called with measurables (SliderMeasurePolicy); by default
    // the node takes the smallest size the constraints allow and places nothing.
    default MeasureResult measure(Source scope, java.util.List measurables, long constraints) {
        return scope.layout(ConstraintsBits.minWidth(constraints), ConstraintsBits.minHeight(constraints),
                java.util.Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
    }
}
