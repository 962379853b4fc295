// Stand-in for Play services' PendingResultUtil result converters, picked by kind: 19 turns a
// finished result into no value (a Task<Void>).
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

public final class ResultConverter implements PendingResultUtil.ResultConverter<Result, Object> {
    public final int kind;

    public ResultConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Result result) {
        if (kind == 19) return null;
        throw new IllegalStateException("No result converter of kind " + kind);
    }
}
