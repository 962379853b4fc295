// Renderer stand-in for activity-compose's setContent: the activity's content view becomes the
// composition's root view (reused when the activity sets content again).
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static Composition setContent(Activity activity, Function2 content) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View existing = parent != null && parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        Composition composition;
        if (existing != null && existing.getTag() instanceof Composition) {
            composition = (Composition) existing.getTag();
        } else {
            composition = new Composition(activity);
            activity.setContentView(composition.view);
        }
        composition.setContent(content);
        return composition;
    }
}
