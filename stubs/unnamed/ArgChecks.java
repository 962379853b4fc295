// Stand-in for Play services' Preconditions.checkNotNull as MultiHandler names it.
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
