/*
 * Creates ViewModel instances through Hilt in one of two modes, chosen by the variant given at
 * construction. Variant 0 gets the app component from the owner's application context and wraps a
 * new ViewModelComponentBuilder together with per-call creation state. Any other variant builds a
 * ViewModelComponentImpl with a SavedStateHandle taken from the creation extras. It then looks the
 * requested class up by name in a provider map and in AssistedFactories, and creates the instance
 * through exactly one of those two routes. Each view model created on that path gets a closeable
 * that clears a fresh retained lifecycle when the view model itself is cleared.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.Closeable;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.MapBuilder;
import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements ViewModelFactory {
    /**
     * 0 selects the application-component path; any other value selects the view-model-component
     * path.
     */
    public final int variant;
    /**
     * Its type depends on variant: a ViewModelOwner for 0 and ViewModelBindings otherwise. A
     * mismatch fails in create with ClassCastException.
     */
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
                // Resolves the application context to its Application, looks up ActivityEntryPoint
                // there, casts the result to AppComponent and reads its appComponent field.
                AppComponent appComponent = ((AppComponent) EntryPoints.get(Contexts.getApplication(((ViewModelOwner) this.dependency).getApplicationContext()), ActivityEntryPoint.class)).appComponent;
                ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(appComponent);
                return new ViewModelInstance(componentBuilder, creationState);
            default:
                // One new lifecycle per created view model; the closeable added at the end
                // dispatches onCleared to it.
                RetainedLifecycleImpl closeableBag = new RetainedLifecycleImpl();
                ViewModelBindings viewModelBindings = (ViewModelBindings) this.dependency;
                // The handle is made from these extras, so each creation passes its own
                // SavedStateHandle into the new component.
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                Object obj = viewModelBindings.appComponent;
                Object obj2 = viewModelBindings.componentBuilder;
                ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl((AppComponent) obj, (ViewModelComponentBuilder) obj2, handle);
                // EntryPoints.get casts the component it is given, so this is the component just
                // built, read here for its provider fields.
                ViewModelComponentImpl viewModelComponentImpl2 = (ViewModelComponentImpl) EntryPoints.get(viewModelComponentImpl, ViewModelEntryPoint.class);
                viewModelComponentImpl2.getClass();
                // The view models of other jobs are keyed by name, so that the app starts without them.
                // The expected map size of 16 matches the sixteen providers added below.
                CollectionUtils.checkNonnegative(16, "expectedSize");
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(16);
                mapBuilder.put("unnamed.RideViewModel", viewModelComponentImpl2.rideViewModelProvider);
                mapBuilder.put("unnamed.LiveRoomViewModel", viewModelComponentImpl2.liveRoomViewModelProvider);
                mapBuilder.put("unnamed.RideJoinViewModel", viewModelComponentImpl2.providerL8);
                mapBuilder.put(RoomViewModel.class.getName(), viewModelComponentImpl2.providerEk);
                mapBuilder.put(AppViewModel.class.getName(), viewModelComponentImpl2.providerKm);
                mapBuilder.put(CodeEntryViewModel.class.getName(), viewModelComponentImpl2.providerSb0);
                mapBuilder.put(RideSessionViewModel.class.getName(), viewModelComponentImpl2.providerYb0);
                mapBuilder.put(RideMapViewModel.class.getName(), viewModelComponentImpl2.providerZf0);
                mapBuilder.put(AdminRoomStatsViewModel.class.getName(), viewModelComponentImpl2.providerA51);
                mapBuilder.put("unnamed.PlanViewModel", viewModelComponentImpl2.planViewModelProvider);
                mapBuilder.put(RiderSettingsViewModel.class.getName(), viewModelComponentImpl2.providerT81);
                mapBuilder.put(SignInViewModel.class.getName(), viewModelComponentImpl2.providerCf1);
                mapBuilder.put(AccountViewModel.class.getName(), viewModelComponentImpl2.providerDg1);
                mapBuilder.put(LifecycleCallback.class.getName(), viewModelComponentImpl2.lifecycleCallbackProvider);
                mapBuilder.put(AddExpenseViewModel.class.getName(), viewModelComponentImpl2.providerH53);
                mapBuilder.put(ThemeViewModel.class.getName(), viewModelComponentImpl2.themeViewModelProvider);
                // Keys are class names, so the lookup uses cls.getName(). A class with no entry
                // yields null and can then only succeed through the assisted route.
                Provider mapProvider = (Provider) mapBuilder.build().get(cls.getName());
                // Non-null only when the caller put a callback into the extras under Hilt's
                // creation callback key.
                Function1 creationCallback = (Function1) creationExtras.get(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY);
                ((ViewModelEntryPoint) EntryPoints.get(viewModelComponentImpl, ViewModelEntryPoint.class)).getClass();
                // Keyed by the Class object itself, unlike the provider map, which is keyed by
                // name.
                Object assistedFactory = AssistedFactories.map.get(cls);
                ViewModel viewModel = null;
                // A class must use exactly one of the two routes: a map provider, or an assisted
                // factory plus a creation callback. A mismatch is reported (Debug.report throws),
                // and having both throws too.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Debug.report("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        // If Debug.report returns normally, create returns null.
                        return viewModel;
                    }
                    if (mapProvider == null) {
                        Debug.report("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return viewModel;
                    }
                    // Plain route: the map provider supplies the instance.
                    viewModel = (ViewModel) mapProvider.get();
                } else {
                    if (mapProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        Debug.report("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return viewModel;
                    }
                    // Assisted route: the caller's callback receives the assisted factory and
                    // returns the view model.
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }
                // Ties closeableBag to the view model, so clearing the view model dispatches
                // onCleared on the lifecycle created above.
                viewModel.addCloseable((Closeable) closeableBag::dispatchOnCleared);
                return viewModel;
        }
    }
}
