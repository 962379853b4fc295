/*
 * Mutable holder of one field. owner is not final, so it can be set to null once the activity goes
 * away.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * MainActivity's saved-state holder: owner holds the activity's creation extras and is cleared in
 * onDestroy, so the retained component keeps no destroyed activity.
 */
public final class ComponentLifecycleHolder {
    public CreationExtras owner;

    public ComponentLifecycleHolder(CreationExtras owner) {
        this.owner = owner;
    }
}
