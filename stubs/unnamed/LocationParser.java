// Grab-bag stand-in for library helpers that the decompiled tree calls through LocationParser.
// wrap(executor): firebase-common's executor component wraps the resolved executor in its own
// executor; here the wrapper only delegates.
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class LocationParser {
    private LocationParser() {
    }

    public static Executor wrap(Executor executor) {
        return command -> executor.execute(command);
    }

    // render(modifier, thickness, color, composer, changed, defaults): material3 HorizontalDivider,
    // an empty View leaf (not drawn here).
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startViewNode(1007, View::new);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        composer.endNode();
    }
}
