package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The sign-in screen's view model (J2). Only what the app component needs to build it is here; its state and actions come with its
 * job.
 */
public final class SignInViewModel extends ViewModel {
    public SignInViewModel() {
    }
}
