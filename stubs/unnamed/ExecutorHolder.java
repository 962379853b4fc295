// Stand-in for the Realtime Database connection's executor holder: the executor that incoming
// frames are handled on, and the handler they go to.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ExecutorHolder {
    public final Executor executor;
    public final Consumer<Frame> frames;

    public ExecutorHolder(Executor executor, Consumer<Frame> frames) {
        this.executor = executor;
        this.frames = frames;
    }
}
