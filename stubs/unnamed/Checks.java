// Stand-in for the shrinker's merged argument checks (Play services' Preconditions and Kotlin's
// Intrinsics under one renamed holder); members are added as callers need them.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotNull (RideRouteData). */
    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Kotlin's check(false) { message } (ActionDispatcher3#26: visitChildren on a detached node). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
