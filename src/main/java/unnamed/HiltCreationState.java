/*
 * Carries the CreationExtras from the retained component's creation to the activity. The field is
 * mutable so the holder can replace or clear it once the activity has taken the extras over.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder: keeps the creation extras that the activity's retained component
 * was made with, until the activity takes them over in initLifecycleHolder/initSavedState.
 */
public final class HiltCreationState {
    public CreationExtras extras;

    public HiltCreationState(CreationExtras extras) {
        this.extras = extras;
    }
}
