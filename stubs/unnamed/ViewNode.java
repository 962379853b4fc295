// Renderer stand-in for the Compose UI: a node of the composition (LayoutNode) shown as a plain
// Android view. Layout nodes get their view from their measure policy; leaf composables make theirs.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class ViewNode {
    public View view;
    public MeasurePolicy policy;
    public Modifier modifier = Modifier.EMPTY;
    public LocalMap locals;
    public int keyHash;
    public SlotGroup group;
    // A leaf's view is made by its composable, which also owns the view's own children.
    public boolean leaf;

    // Written by the modifier elements before each sync, then copied to the view.
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean fillWidth;
    public boolean fillHeight;
    public Function0 onClick;
    public String contentDescription;
    private boolean clickSet;

    public ViewNode() {
    }

    public ViewNode(View view) {
        this.view = view;
    }

    final void ensureView(Context context) {
        if (view == null) {
            if (policy != null) {
                view = policy.createView(context);
            } else {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                view = layout;
            }
        }
    }

    /**
     * Compose measures and places a LayoutNode itself; here each sync clears the modifier-written
     * fields, reruns the modifier chain and copies the result onto an Android view.
     */
    final void applyAttributes() {
        paddingStart = paddingTop = paddingEnd = paddingBottom = 0f;
        fillWidth = fillHeight = false;
        onClick = null;
        contentDescription = null;
        modifier.applyTo(this);
        if (policy != null) {
            policy.updateView(view);
        }
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(paddingStart * density), Math.round(paddingTop * density),
                Math.round(paddingEnd * density), Math.round(paddingBottom * density));
        final Function0 action = onClick;
        if (action != null) {
            view.setOnClickListener(v -> action.invoke());
            clickSet = true;
        } else if (clickSet) {
            view.setOnClickListener(null);
            view.setClickable(false);
            clickSet = false;
        }
        if (contentDescription != null) {
            view.setContentDescription(contentDescription);
        }
    }
}
