// Stand-in for kotlin.ResultKt.throwOnFailure, which Kotlin code cannot call on a raw result
// (it is internal there); the suspend bodies call it on the value they are resumed with.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception carried by a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
