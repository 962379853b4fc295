// Stand-in for emoji2's background loader callback (EmojiCompatInitializer, not served): forwards the
// result to the waiting callback and then shuts the loading thread down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorLoadCallback implements MetadataLoadCallback {
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(MetadataLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable cause) {
        try {
            callback.onFailed(cause);
        } finally {
            executor.shutdown();
        }
    }
}
