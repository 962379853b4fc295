// Stand-in for Play services' PendingResultUtil status listener (served as an obfuscated internal):
// when the pending result finishes, completes the task with the converted result, or fails it with
// the ApiException of its status.
package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StatusTaskBridge implements PendingResult.StatusListener {
    public final PendingResult result;
    public final TaskCompletionSource source;
    public final ResultConverter converter;

    public StatusTaskBridge(PendingResult result, TaskCompletionSource source, ResultConverter converter) {
        this.result = result;
        this.source = source;
        this.converter = converter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            source.setResult(converter.convert(result.await(0, TimeUnit.MILLISECONDS)));
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
