// Stand-in for the holder of a TaskCompletionSource that a completion listener finishes.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskHolder {
    public final TaskCompletionSource source;

    public TaskHolder(TaskCompletionSource source) {
        this.source = source;
    }
}
