package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The rider's voice and alert settings (J4); DispatchFunction reads preferences.sharedPreferences.
 * Its actions come with its job.
 */
public final class RiderSettingsViewModel extends ViewModel {
    public final Preferences preferences;

    public RiderSettingsViewModel(Preferences preferences) {
        this.preferences = preferences;
    }
}
