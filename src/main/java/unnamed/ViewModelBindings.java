/*
 * Pairs the app component with the activity's retained component; ViewModelFactories.createFactory
 * builds one per factory and passes it to KeyedViewModelFactory.
 */
package unnamed;

/**
 * Builder of view-model components for one activity: the app component and the activity's
 * retained component, handed to HiltViewModelFactory.
 */
public final class ViewModelBindings {
    public final AppComponent appComponent;
    public final ViewModelComponentBuilder componentBuilder;

    public ViewModelBindings(AppComponent appComponent, ViewModelComponentBuilder componentBuilder) {
        this.appComponent = appComponent;
        this.componentBuilder = componentBuilder;
    }
}
