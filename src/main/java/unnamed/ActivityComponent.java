/*
 * Connects an activity to the application's Hilt graph. create checks the application, takes the
 * activity's retained component and builds a per-activity component over the same app component.
 * injectMainActivity fills MainActivity's field from that app component, retainedEntry fetches the
 * retained view model that holds the creation state, and viewModelKeys lists the view model
 * classes the factory can build.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.lornerel.app.MainActivity;

import java.util.Set;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The component of one activity: it injects the activity's fields and knows which view models
 * are Hilt view models.
 */
public final class ActivityComponent implements GeneratedComponent {
    /**
     * The application-wide component, taken from the retained component and not from the
     * application object.
     */
    public final AppComponent appComponent;
    public final ViewModelComponentBuilder retainedComponent;
    public final ViewModelOwner activity;

    public ActivityComponent(AppComponent appComponent, ViewModelComponentBuilder retainedComponent, ViewModelOwner activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * Builds the component from the activity's retained component; the application must hold the
     * app component.
     */
    public static ActivityComponent create(ViewModelOwner activity, LazyViewModelComponent retained) {
        Application application = activity.getApplication();
        // Fails at once when the application does not implement GeneratedComponentManager; the
        // application object is not used after this check.
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        ViewModelComponentBuilder retainedComponent = (ViewModelComponentBuilder) retained.generatedComponent();
        return new ActivityComponent(retainedComponent.appComponent, retainedComponent, activity);
    }

    /**
     * The retained view model of the activity, which holds the extras its component was made with.
     */
    public static ViewModelEntry retainedEntry(ViewModelOwner activity) {
        // ViewModelProvider returns the ViewModelEntry already in the activity's store when there
        // is one, so repeated calls see the same creation state; otherwise HiltViewModelFactory
        // creates it.
        return new ViewModelProvider(activity.getViewModelStore(), new HiltViewModelFactory(activity, 0), activity.getDefaultViewModelCreationExtras()).get(ViewModelEntry.class);
    }

    public final void injectMainActivity(MainActivity mainActivity) {
        // Each call takes a value from the app component's messagingWrapperProvider; whether that
        // is a new instance depends on the provider.
        mainActivity.fcmTokenRegistrar = appComponent.messagingWrapperProvider.get();
    }

    /**
     * Class names of the Hilt view models: the keys of HiltViewModelFactory's provider map.
     */
    public static Set<String> viewModelKeys() {
        // Set.of throws IllegalArgumentException on a repeated name, so each class may appear only
        // once, and the returned set cannot be modified. The entries written as strings must match
        // the class names exactly.
        return Set.of(
                "unnamed.RideViewModel",
                "unnamed.LiveRoomViewModel",
                "unnamed.RideJoinViewModel",
                RoomViewModel.class.getName(),
                AppViewModel.class.getName(),
                CodeEntryViewModel.class.getName(),
                RideSessionViewModel.class.getName(),
                RideMapViewModel.class.getName(),
                AdminRoomStatsViewModel.class.getName(),
                "unnamed.PlanViewModel",
                RiderSettingsViewModel.class.getName(),
                SignInViewModel.class.getName(),
                AccountViewModel.class.getName(),
                LifecycleCallback.class.getName(),
                AddExpenseViewModel.class.getName(),
                ThemeViewModel.class.getName());
    }
}
