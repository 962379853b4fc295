/*
 * Computes a value from composition locals. It reads the Context local and asks its PackageManager
 * whether the android.software.leanback system feature exists, giving Present.INSTANCE when it
 * does and Absent.INSTANCE otherwise. All instances are equal to one another, and hashCode and
 * toString both come from ComputeFunction.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TelevisionFeatureProvider implements ValueComputer {
    @Override
    public final Object compute(final LocalMap compositionLocals) {
        final boolean booleanValue = ((Context)LocalReader.read(compositionLocals, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback");
        Object b;
        if (booleanValue) {
            b = Present.INSTANCE;
        }
        else {
            Feature.INSTANCE.getClass();
            b = Absent.INSTANCE;
        }
        return b;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof TelevisionFeatureProvider;
    }

    @Override
    public final int hashCode() {
        return ComputeFunction.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        final Object instance = ComputeFunction.INSTANCE;
        final StringBuilder sb = new StringBuilder();
        sb.append("ComputedValueHolder(compute=");
        sb.append(instance);
        sb.append(")");
        return sb.toString();
    }
}
