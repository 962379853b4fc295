// Renderer stand-in for the Compose UI: a composition hosted in a FrameLayout (ComposeView). After
// each pass the view tree is brought in line with the nodes of the slot table, reusing the views of
// nodes that stayed, so an EditText keeps its text and focus.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition {
    public final Context context;
    public final FrameLayout view;
    public final Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    public Composition(Context context) {
        this.context = context;
        this.view = new FrameLayout(context);
        this.view.setTag(this);
        this.composer = new Composer(this, context, new ViewNode(view));
    }

    public final void setContent(Function2 content) {
        composer.composeRoot(content);
        sync(composer.table.node);
    }

    // A state that a scope read has changed: recompose once on the main looper.
    final void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            // Posted to a main-looper Handler at once, whereas Compose's Recomposer waits for the
            // next frame of its frame clock before recomposing.
            handler.post(this::recompose);
        }
    }

    public final void recompose() {
        scheduled = false;
        composer.recomposeInvalid();
        sync(composer.table.node);
    }

    private void sync(ViewNode node) {
        ArrayList<ViewNode> children = new ArrayList<>();
        collect(node.group, children);
        for (ViewNode child : children) {
            child.ensureView(context);
            child.applyAttributes();
            sync(child);
        }
        if (node.leaf || !(node.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) node.view;
        for (int i = 0; i < children.size(); i++) {
            ViewNode child = children.get(i);
            View childView = child.view;
            int width = child.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = child.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (i < group.getChildCount() && group.getChildAt(i) == childView) {
                ViewGroup.LayoutParams params = childView.getLayoutParams();
                if (params.width != width || params.height != height) {
                    params.width = width;
                    params.height = height;
                    childView.setLayoutParams(params);
                }
                continue;
            }
            if (childView.getParent() != null) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            group.addView(childView, i, new ViewGroup.LayoutParams(width, height));
        }
        while (group.getChildCount() > children.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    // The nodes directly under a group: node groups stop the walk, other groups are looked through.
    private static void collect(SlotGroup group, ArrayList<ViewNode> out) {
        for (SlotGroup child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collect(child, out);
            }
        }
    }
}
