/*
 * Singleton settings value whose fields are all fixed, so every instance equals every other and
 * hashes alike. equals accepts any DefaultSettings because every field pair compared is null
 * against null. hashCode hashes a fixed nine-slot array, so it returns the same number on every
 * call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class DefaultSettings implements Settings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSettings)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null)
                && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[9];
        Boolean falseValue = Boolean.FALSE;
        values[0] = falseValue;
        values[1] = falseValue;
        values[2] = null;
        values[3] = falseValue;
        values[4] = falseValue;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
