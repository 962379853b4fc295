/*
 * Supplies one of three view-model inputs from the activity: the default provider factory, the
 * ViewModelStore, or the default creation extras. The kind given at construction decides which one
 * invoke returns.
 */
package unnamed;

import com.lornerel.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelSupplier(MainActivity activity, int index) {
        super(0);
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // For kinds 0 to 7 the result depends on kind modulo 3: a remainder of 0 gives the
        // factory, 1 gives the store, and 2 gives the extras. For example, kind 4 returns the
        // store. Kind 8 and any other value, negative ones included, return the extras.
        switch (this.kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
