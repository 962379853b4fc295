/*
 * Holder of one CreationExtras whose field is not final, so its owner can drop the reference
 * later.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * RideBubbleActivity's saved-state holder: extras is cleared in onDestroy.
 */
public final class SavedStateHolder {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
