package unnamed;

import java.io.Closeable;

/**
 * ViewModel factory. Variant 0 builds one from the activity's app component. Any other variant
 * resolves it through the Hilt view model bindings.
 */
public final class HiltViewModelFactory implements ViewModelFactory {
    public final int variant;
    public final Object dependency;

    public HiltViewModelFactory(Object obj, int i) {
        this.variant = i;
        this.dependency = obj;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.variant) {
            case 0:
                HiltCreationState creationState = new HiltCreationState(creationExtras);
                AppComponent appComponent = ((AppComponent) EntryPoints.get(ApplicationComponents.fromContext(((ViewModelOwner) this.dependency).getApplicationContext()), ActivityEntryPoint.class)).appComponent;
                ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(appComponent);
                return new ViewModelInstance(componentBuilder, creationState);
            default:
                CloseableBag closeableBag = new CloseableBag();
                ViewModelBindings viewModelBindings = (ViewModelBindings) this.dependency;
                SavedStateHandleHolder handle = SavedStateHandles.toHandle(creationExtras);
                Object obj = viewModelBindings.appComponent;
                Object obj2 = viewModelBindings.componentBuilder;
                ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl((AppComponent) obj, (ViewModelComponentBuilder) obj2, handle);
                ViewModelComponentImpl viewModelComponentImpl2 = (ViewModelComponentImpl) EntryPoints.get(viewModelComponentImpl, ViewModelEntryPoint.class);
                viewModelComponentImpl2.getClass();
                // The expected map size of 16 matches the sixteen providers added below.
                CollectionUtils.checkNonnegative(16, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(16);
                mapBuilder.put("m5", viewModelComponentImpl2.rideViewModelProvider);
                mapBuilder.put("p6", viewModelComponentImpl2.liveRoomViewModelProvider);
                mapBuilder.put("l8", viewModelComponentImpl2.providerL8);
                mapBuilder.put("ek", viewModelComponentImpl2.providerEk);
                mapBuilder.put("km", viewModelComponentImpl2.providerKm);
                mapBuilder.put("sb0", viewModelComponentImpl2.providerSb0);
                mapBuilder.put("yb0", viewModelComponentImpl2.providerYb0);
                mapBuilder.put("zf0", viewModelComponentImpl2.providerZf0);
                mapBuilder.put("a51", viewModelComponentImpl2.providerA51);
                mapBuilder.put("q61", viewModelComponentImpl2.planViewModelProvider);
                mapBuilder.put("t81", viewModelComponentImpl2.providerT81);
                mapBuilder.put("cf1", viewModelComponentImpl2.providerCf1);
                mapBuilder.put("dg1", viewModelComponentImpl2.providerDg1);
                mapBuilder.put("xe2", viewModelComponentImpl2.lifecycleCallbackProvider);
                mapBuilder.put("h53", viewModelComponentImpl2.providerH53);
                mapBuilder.put("kj3", viewModelComponentImpl2.themeViewModelProvider);
                // Keys are class names, so only classes listed above resolve to a provider.
                MapProvider mapProvider = (MapProvider) mapBuilder.build(true).get(cls.getName());
                Function1 creationCallback = (Function1) creationExtras.get(CreationKeys.creationCallback);
                ((ViewModelEntryPoint) EntryPoints.get(viewModelComponentImpl, ViewModelEntryPoint.class)).getClass();
                Object assistedFactory = AssistedFactories.map.get(cls);
                ViewModel viewModel = null;
                // A class must use exactly one of the two routes: a map provider, or an assisted
                // factory plus a creation callback. A mismatch is reported and yields null, while
                // having both throws.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Debug.report("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return viewModel;
                    }
                    if (mapProvider == null) {
                        Debug.report("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) mapProvider.get();
                } else {
                    if (mapProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        Debug.report("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Closes the bag when the view model is cleared.
                viewModel.addCloseable((Closeable) closeableBag::closeAll);
                return viewModel;
        }
    }
}
