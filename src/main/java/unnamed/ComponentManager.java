/*
 * Builds one component per host, lazily: an activity or a service, depending on which constructor
 * ran. generatedComponent creates the component on its first call, using double-checked locking,
 * and returns that same object afterwards. Activities get a component built with a retained
 * view-model manager; services get one rooted in the application's component.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates and keeps the component of one activity (MainActivity) or one service
 * (RideMessagingService, the car app service).
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ViewModelOwner activity;
    public final Service service;
    public final LazyViewModelComponent retainedComponentManager;
    public final Object lock = new Object();
    /**
     * Volatile, so threads that read it without the lock see the component fully built.
     */
    public volatile Object component;
    public ComponentLifecycleHolder lifecycleHolder;

    public ComponentManager(ViewModelOwner activity) {
        this.activity = activity;
        this.service = null;
        this.retainedComponentManager = new LazyViewModelComponent(activity);
    }

    public ComponentManager(Service service) {
        this.activity = null;
        this.service = service;
        this.retainedComponentManager = null;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked first check keeps later calls cheap; the second check, inside the lock,
        // stops two threads from each creating a component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (activity != null) {
            return ActivityComponent.create(activity, retainedComponentManager);
        }
        Application application = service.getApplication();
        // A service whose application does not provide components fails here, and the message
        // names the application's class.
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
        }
        return new ServiceComponent(((AppComponent) EntryPointLookup.get(application, ServiceEntryPoint.class)).root);
    }

    /**
     * Called after the activity's super.onCreate: the holder takes over the creation extras that
     * the retained component keeps, or the activity's own when the retained ones were cleared.
     */
    public final ComponentLifecycleHolder initLifecycleHolder() {
        HiltCreationState state = ActivityComponent.retainedEntry(activity).creationState;
        lifecycleHolder = new ComponentLifecycleHolder(state.extras != null ? state.extras : activity.getDefaultViewModelCreationExtras());
        // Clearing the retained extras means a later call, for example after a configuration
        // change, uses the activity's default extras instead.
        state.extras = null;
        return lifecycleHolder;
    }
}
