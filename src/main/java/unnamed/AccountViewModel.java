package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The rider account's view model (J2: display name, verification). Only what the app component needs to build it is here; its state and actions come with its
 * job.
 */
public final class AccountViewModel extends ViewModel {
    public AccountViewModel() {
    }
}
