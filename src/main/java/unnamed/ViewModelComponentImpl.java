/*
 * Builds view models by reflection: each provider field is a lambda that calls create, which picks
 * a constructor and fills its parameters through instanceOf. instanceOf answers SavedStateHandle
 * from this component, Context and Application with the app's application, and other types from
 * the app component. It builds anything unbound through create again, so a dependency graph is
 * made depth first. Nothing is cached here, so every get returns a new instance.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one view model: it holds the view model's SavedStateHandle and a provider for
 * each Hilt view model, keyed in HiltViewModelFactory by the view model's class name. Each get()
 * makes a new view model; the ViewModelStore keeps it.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelComponentBuilder componentBuilder;
    public final SavedStateHandle savedStateHandle;

    public final Provider<ViewModel> rideViewModelProvider;
    public final Provider<ViewModel> liveRoomViewModelProvider;
    public final Provider<ViewModel> providerL8;
    public final Provider<ViewModel> providerEk;
    public final Provider<ViewModel> providerKm;
    public final Provider<ViewModel> providerSb0;
    public final Provider<ViewModel> providerYb0;
    public final Provider<ViewModel> providerZf0;
    public final Provider<ViewModel> providerA51;
    public final Provider<ViewModel> planViewModelProvider;
    public final Provider<ViewModel> providerT81;
    public final Provider<ViewModel> providerCf1;
    public final Provider<ViewModel> providerDg1;
    public final Provider<ViewModel> lifecycleCallbackProvider;
    public final Provider<ViewModel> providerH53;
    public final Provider<ViewModel> themeViewModelProvider;

    public ViewModelComponentImpl(AppComponent appComponent, ViewModelComponentBuilder componentBuilder, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.componentBuilder = componentBuilder;
        this.savedStateHandle = savedStateHandle;
        // Providers given a class name as a string load that class on each get, so a missing class
        // fails only when that view model is asked for.
        this.rideViewModelProvider = () -> (ViewModel) create("unnamed.RideViewModel");
        this.liveRoomViewModelProvider = () -> (ViewModel) create("unnamed.LiveRoomViewModel");
        this.providerL8 = () -> (ViewModel) create("unnamed.RideJoinViewModel");
        this.providerEk = () -> (ViewModel) create(RoomViewModel.class);
        this.providerKm = () -> (ViewModel) create(AppViewModel.class);
        // The update and toast view models of MainActivity are AppViewModel (slot km); slots sb0
        // and yb0 are the two view models the first commit names without their classes: the join
        // screen's code entry (ActionDispatcher#11) and the ride session (RideCoroutine#13).
        this.providerSb0 = () -> (ViewModel) create(CodeEntryViewModel.class);
        this.providerYb0 = () -> (ViewModel) create(RideSessionViewModel.class);
        this.providerZf0 = () -> (ViewModel) create(RideMapViewModel.class);
        this.providerA51 = () -> (ViewModel) create(AdminRoomStatsViewModel.class);
        this.planViewModelProvider = () -> (ViewModel) create("unnamed.PlanViewModel");
        this.providerT81 = () -> (ViewModel) create(RiderSettingsViewModel.class);
        this.providerCf1 = () -> (ViewModel) create(SignInViewModel.class);
        this.providerDg1 = () -> (ViewModel) create(AccountViewModel.class);
        this.lifecycleCallbackProvider = () -> (ViewModel) create(LifecycleCallback.class);
        this.providerH53 = () -> (ViewModel) create(AddExpenseViewModel.class);
        this.themeViewModelProvider = () -> (ViewModel) create(ThemeViewModel.class);
    }

    /**
     * Constructor injection, as Dagger's factories do it: each parameter of the class's widest
     * public constructor comes from this component (SavedStateHandle), the app component's
     * bindings (the one instance of each singleton), or, for an unscoped class, a new instance
     * built the same way.
     */
    public final Object create(Class<?> cls) {
        Constructor<?> widest = null;
        // getConstructors lists only public constructors; of two with the same parameter count the
        // one seen first is kept, since only a strictly larger count replaces it.
        for (Constructor<?> constructor : cls.getConstructors()) {
            // Kotlin's constructor for default arguments is synthetic and takes a marker; skip it.
            if (constructor.isSynthetic()) {
                continue;
            }
            if (widest == null || constructor.getParameterCount() > widest.getParameterCount()) {
                widest = constructor;
            }
        }
        // An interface, or a class with no public constructor, ends here; an example is an
        // interface parameter the app component does not bind, reached through instanceOf.
        if (widest == null) {
            throw new IllegalStateException("No public constructor to inject in " + cls.getName());
        }
        // All arguments are resolved in parameter order before the call, and each one may itself
        // build a whole object graph.
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = instanceOf(types[i]);
        }
        try {
            return widest.newInstance(args);
        } catch (InvocationTargetException e) {
            // Unwraps the constructor's own exception, so a RuntimeException thrown by the view
            // model surfaces unchanged; a checked exception or an Error is wrapped in
            // IllegalStateException instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // An abstract class (InstantiationException) or an inaccessible constructor ends here
            // as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The view model named, loaded when first asked for (the classes of other jobs' view models).
     */
    public final Object create(String className) {
        try {
            // Class.forName uses this class's loader and initializes the class when it is first
            // loaded.
            return create(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object instanceOf(Class<?> type) {
        // Every view model this component builds receives the same SavedStateHandle.
        if (type == SavedStateHandle.class) {
            return savedStateHandle;
        }
        // Both types receive the application, so a constructor asking for Context never gets an
        // activity.
        if (type == Context.class || type == Application.class) {
            return appComponent.application;
        }
        // A null from the app component means the type is unbound, so create builds it fresh and
        // each such parameter gets its own instance. A view model taking (SavedStateHandle, Foo)
        // with Foo unbound gets the shared handle and a new Foo built from Foo's widest
        // constructor.
        Object bound = appComponent.instanceOf(type);
        return bound != null ? bound : create(type);
    }
}
