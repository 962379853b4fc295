// Stand-in for lifecycle's CreationExtras.Empty under the callers' name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public static final ExtrasBundle EMPTY = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private CreationExtrasHolder() {
    }
}
