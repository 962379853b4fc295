package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The ride map's view model (Hilt slot zf0 as first guessed; see /work/notes/app-start.md). Only what the app component needs to build it is here; its state and actions come with its
 * job.
 */
public final class RideMapViewModel extends ViewModel {
    public RideMapViewModel() {
    }
}
