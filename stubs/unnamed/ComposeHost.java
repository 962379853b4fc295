// Renderer stand-in for the Compose host used by RideBubbleActivity; the same setContent as
// ComposeSetup.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    private ComposeHost() {
    }

    public static Composition setContent(Activity activity, Function2 content) {
        return ComposeSetup.setContent(activity, content);
    }
}
