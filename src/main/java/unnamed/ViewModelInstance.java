/*
 * Accepts only a ViewModelComponentBuilder as the retained component that ViewModelEntry keeps.
 */
package unnamed;

/**
 * The retained view model as HiltViewModelFactory creates it.
 */
public final class ViewModelInstance extends ViewModelEntry {
    public ViewModelInstance(ViewModelComponentBuilder component, HiltCreationState creationState) {
        super(component, creationState);
    }
}
