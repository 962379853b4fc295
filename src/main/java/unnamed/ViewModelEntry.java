/*
 * Keeps a retained component and its creation state for as long as this view model stays in its
 * ViewModelStore; both are set once in the constructor and never replaced.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The retained view model that keeps an activity's retained component across configuration
 * changes (Hilt's ActivityRetainedComponentViewModel).
 */
public class ViewModelEntry extends ViewModel {
    public final ActivityRetainedComponent component;
    public final HiltCreationState creationState;

    public ViewModelEntry(ActivityRetainedComponent component, HiltCreationState creationState) {
        this.component = component;
        this.creationState = creationState;
    }
}
