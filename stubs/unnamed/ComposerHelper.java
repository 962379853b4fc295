// Renderer stand-in for the Compose runtime's Updater.set under the callers' name (Updaters.set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
