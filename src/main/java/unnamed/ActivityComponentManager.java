/*
 * Lazily creates one ActivityComponent for the activity and hands over the saved-state extras.
 * generatedComponent builds the component under a lock the first time it is needed. initSavedState
 * moves the extras out of the retained creation state into a SavedStateHolder. The retained
 * component manager is created with the activity and passed to create.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates and keeps the component of RideBubbleActivity.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final ViewModelOwner activity;
    public final LazyViewModelComponent retainedComponentManager;
    public final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null component also sees it fully built.
     */
    public volatile Object component;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentManager(ViewModelOwner activity) {
        this.activity = activity;
        this.retainedComponentManager = new LazyViewModelComponent(activity);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the component is built, and the
        // locked re-check stops two threads from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ActivityComponent.create(activity, retainedComponentManager);
                }
            }
        }
        return component;
    }

    /**
     * Called after the activity's super.onCreate, as ComponentManager.initLifecycleHolder.
     */
    public final SavedStateHolder initSavedState() {
        HiltCreationState state = ActivityComponent.retainedEntry(activity).creationState;
        savedStateHolder = new SavedStateHolder(state.extras != null ? state.extras : activity.getDefaultViewModelCreationExtras());
        // Clearing the extras means only the first call uses them; later calls fall back to the
        // activity's default creation extras.
        state.extras = null;
        return savedStateHolder;
    }
}
