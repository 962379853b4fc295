package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The admin dashboard's view model (J25). Only what the app component needs to build it is here; its state and actions come with its
 * job.
 */
public final class AdminRoomStatsViewModel extends ViewModel {
    public AdminRoomStatsViewModel() {
    }
}
