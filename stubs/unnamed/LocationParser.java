// Grab-bag stand-in for library helpers that the decompiled tree calls through LocationParser.
// wrap(executor): firebase-common's executor component wraps the resolved executor in its own
// executor; here the wrapper only delegates.
package unnamed;

import java.util.concurrent.Executor;

public final class LocationParser {
    private LocationParser() {
    }

    public static Executor wrap(Executor executor) {
        return command -> executor.execute(command);
    }
}
