// Renderer stand-in for the Compose UI: the measure policy of a Column: a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class ColumnPolicy implements MeasurePolicy {
    public final SpacedArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnPolicy(SpacedArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /**
     * The arrangement is never applied, so children get no spacing, unlike a Column given
     * Arrangement.spacedBy.
     */
    @Override
    public void updateView(View view) {
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            layout.setOrientation(LinearLayout.VERTICAL);
            if (alignment != null) {
                layout.setGravity(alignment.gravity);
            }
        }
    }
}
