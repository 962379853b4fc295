package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lornerel.app.LorneRelApp;
import com.lornerel.app.car.CarActiveRideViewModelFactory;
import com.lornerel.app.car.CarActiveRideViewModelFactory_Factory;
import com.lornerel.app.car.CarEntryPoint;
import com.lornerel.app.data.local.ActivityDatabase;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component: one instance of each scoped binding, reachable under
 * every name that the entry points read (the services use both long and short names).
 */
public final class AppComponent implements GeneratedComponent, CarEntryPoint, ActivityEntryPoint {
    /**
     * The application object: it is both the Context binding and the context argument of every
     * binding that needs one.
     */
    public final LorneRelApp application;
    /** Read by ServiceComponentProvider and HiltViewModelFactory; the component is its own builder. */
    public final AppComponent root = this;
    /**
     * One more name for the component itself, like root.
     */
    public final AppComponent appComponent = this;

    public final Provider<Context> contextProvider;
    public final Provider<FirebaseDatabase> firebaseDatabaseProvider;
    public final Provider<FirebaseAuth> firebaseAuthProvider;
    public final Provider<FirebaseMessaging> firebaseMessagingProvider;
    public final Provider<FirebaseFunctions> firebaseFunctionsProvider;
    public final Provider<RemoteConfigSource> remoteConfigSourceProvider;
    public final Provider<ActivityDatabase> activityDatabaseProvider;
    public final Provider<AuthProvider> authRepositoryProvider;
    public final Provider<RideRoomRepository> rideRoomRepositoryProvider;
    public final Provider<RidePlanRepository> ridePlanRepositoryProvider;
    public final Provider<LocationStore> locationStoreProvider;
    public final Provider<ExpenseRepository> expenseRepositoryProvider;
    public final Provider<LorneRelRepository> lorneRelRepositoryProvider;
    public final Provider<ActiveRideSession> activeRideSessionProvider;
    public final Provider<Preferences> preferencesProvider;
    public final Provider<SpeechAnnouncer> alertNotifierProvider;
    public final Provider<RideNotificationManager> rideNotificationManagerProvider;
    public final Provider<SpokenBroadcastStore> spokenBroadcastStoreProvider;
    /**
     * Declared as EventDeduper, but id 17 builds an AlertEventDedupe, and the AlertEventDedupe
     * alias depends on that.
     */
    public final Provider<EventDeduper> eventDeduperProvider;
    public final Provider<AlertEventDedupe> alertEventDedupeProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<BroadcastSender> broadcastSenderProvider;
    public final Provider<MessagingWrapper> messagingWrapperProvider;
    public final Provider<PreRideChecklistLoader> checklistProvider;
    public final Provider<RemoteApi> remoteApiProvider;
    public final Provider<BubbleController> bubbleControllerProvider;
    /**
     * The only binding not wrapped in singleton(); its generated factory is built from five of the
     * providers above.
     */
    public final Provider<CarActiveRideViewModelFactory> carActiveRideViewModelFactoryProvider;

    // The short names RideLocationService reads; each is the same provider as its long name.
    public final Provider<AuthProvider> k;
    public final Provider<RideRoomRepository> n;
    public final Provider<LocationStore> q;
    public final Provider<SpeechAnnouncer> F;
    public final Provider<RideNotificationManager> G;
    public final Provider<EventDeduper> H;
    public final Provider<SpokenBroadcastStore> I;

    @SuppressWarnings("unchecked")
    public AppComponent(LorneRelApp application) {
        this.application = application;
        // Case 0 returns the application itself, so this provider needs no singleton() wrap to
        // share one instance.
        this.contextProvider = new SwitchingProvider<>(this, 0);
        // Each id must match a case of SwitchingProvider.get; an id with no case throws
        // AssertionError on its first get().
        this.firebaseDatabaseProvider = singleton(new SwitchingProvider<>(this, 1));
        this.firebaseAuthProvider = singleton(new SwitchingProvider<>(this, 2));
        this.firebaseMessagingProvider = singleton(new SwitchingProvider<>(this, 3));
        this.firebaseFunctionsProvider = singleton(new SwitchingProvider<>(this, 4));
        this.remoteConfigSourceProvider = singleton(new SwitchingProvider<>(this, 5));
        this.activityDatabaseProvider = singleton(new SwitchingProvider<>(this, 6));
        this.authRepositoryProvider = singleton(new SwitchingProvider<>(this, 7));
        this.rideRoomRepositoryProvider = singleton(new SwitchingProvider<>(this, 8));
        this.ridePlanRepositoryProvider = singleton(new SwitchingProvider<>(this, 9));
        this.locationStoreProvider = singleton(new SwitchingProvider<>(this, 10));
        this.expenseRepositoryProvider = singleton(new SwitchingProvider<>(this, 11));
        this.lorneRelRepositoryProvider = singleton(new SwitchingProvider<>(this, 12));
        // Callers that name ActiveRideSession get the one LorneRelRepository.
        this.activeRideSessionProvider = lorneRelRepositoryProvider::get;
        this.preferencesProvider = singleton(new SwitchingProvider<>(this, 13));
        this.alertNotifierProvider = singleton(new SwitchingProvider<>(this, 14));
        this.rideNotificationManagerProvider = singleton(new SwitchingProvider<>(this, 15));
        this.spokenBroadcastStoreProvider = singleton(new SwitchingProvider<>(this, 16));
        this.eventDeduperProvider = singleton(new SwitchingProvider<>(this, 17));
        // Callers that name AlertEventDedupe get the one EventDeduper, which is made as an AlertEventDedupe.
        this.alertEventDedupeProvider = (Provider<AlertEventDedupe>) (Provider<?>) this.eventDeduperProvider;
        this.settingsRepositoryProvider = singleton(new SwitchingProvider<>(this, 18));
        this.broadcastSenderProvider = singleton(new SwitchingProvider<>(this, 19));
        this.messagingWrapperProvider = singleton(new SwitchingProvider<>(this, 20));
        this.checklistProvider = singleton(new SwitchingProvider<>(this, 21));
        this.remoteApiProvider = singleton(new SwitchingProvider<>(this, 22));
        this.bubbleControllerProvider = singleton(new SwitchingProvider<>(this, 23));
        // Receives provider objects, not instances, so nothing is built until the view-model
        // factory itself is asked for.
        this.carActiveRideViewModelFactoryProvider = CarActiveRideViewModelFactory_Factory.create(rideRoomRepositoryProvider, locationStoreProvider, authRepositoryProvider, broadcastSenderProvider, contextProvider);
        // The short aliases are assigned last because each one copies a field assigned above;
        // moving them earlier would copy null.
        this.k = authRepositoryProvider;
        this.n = rideRoomRepositoryProvider;
        this.q = locationStoreProvider;
        this.F = alertNotifierProvider;
        this.G = rideNotificationManagerProvider;
        this.H = eventDeduperProvider;
        this.I = spokenBroadcastStoreProvider;
    }

    /**
     * Keeps the first instance the provider makes, with Dagger's double-checked lock.
     */
    public static <T> Provider<T> singleton(Provider<T> provider) {
        // DoubleCheck builds on the first get() and caches the result. Each singleton() call makes
        // its own cache, so wrapping one SwitchingProvider twice would give two instances.
        dagger.internal.Provider<T> once = DoubleCheck.provider(provider);
        // The method reference turns the cached provider back into this package's Provider type;
        // the cache itself stays in once.
        return once::get;
    }

    /**
     * The binding for a constructor parameter of that type, or null when the graph binds none (the
     * view-model component then builds an unscoped instance).
     */
    public final Object instanceOf(Class<?> type) {
        // Class and provider alternate: an even index holds the bound class and the next index
        // holds its provider.
        Object[] bindings = {
                FirebaseDatabase.class, firebaseDatabaseProvider,
                FirebaseAuth.class, firebaseAuthProvider,
                FirebaseMessaging.class, firebaseMessagingProvider,
                FirebaseFunctions.class, firebaseFunctionsProvider,
                RemoteConfigSource.class, remoteConfigSourceProvider,
                ActivityDatabase.class, activityDatabaseProvider,
                AuthProvider.class, authRepositoryProvider,
                RideRoomRepository.class, rideRoomRepositoryProvider,
                RidePlanRepository.class, ridePlanRepositoryProvider,
                LocationStore.class, locationStoreProvider,
                ExpenseRepository.class, expenseRepositoryProvider,
                LorneRelRepository.class, lorneRelRepositoryProvider,
                ActiveRideSession.class, activeRideSessionProvider,
                Preferences.class, preferencesProvider,
                SpeechAnnouncer.class, alertNotifierProvider,
                RideNotificationManager.class, rideNotificationManagerProvider,
                SpokenBroadcastStore.class, spokenBroadcastStoreProvider,
                EventDeduper.class, eventDeduperProvider,
                AlertEventDedupe.class, alertEventDedupeProvider,
                SettingsRepository.class, settingsRepositoryProvider,
                BroadcastSender.class, broadcastSenderProvider,
                MessagingWrapper.class, messagingWrapperProvider,
                PreRideChecklistLoader.class, checklistProvider,
                RemoteApi.class, remoteApiProvider,
                BubbleController.class, bubbleControllerProvider,
                CarActiveRideViewModelFactory.class, carActiveRideViewModelFactoryProvider,
        };
        // Scans in array order and returns the first match, so a type that several entries can be
        // assigned to gets the earliest one; for ActiveRideSession that is the LorneRelRepository
        // entry, which is the same instance anyway.
        for (int i = 0; i < bindings.length; i += 2) {
            // A parameter typed as an interface (ChecklistProvider) takes the singleton that implements it.
            if (type.isAssignableFrom((Class<?>) bindings[i])) {
                // On the first lookup of a scoped binding, this get() creates it, so asking by
                // type can build that binding's whole dependency chain.
                return ((Provider<?>) bindings[i + 1]).get();
            }
        }
        return null;
    }

    @Override
    public final CarActiveRideViewModelFactory carActiveRideViewModelFactory() {
        // This provider is not cached by singleton(), so each call returns whatever the factory
        // provider supplies on that call.
        return carActiveRideViewModelFactoryProvider.get();
    }

    @Override
    public final AuthProvider authRepository() {
        // The same instance as every other AuthProvider request, including those made through k.
        return authRepositoryProvider.get();
    }

    @Override
    public final ActiveRideSession activeRideSession() {
        // Returns the LorneRelRepository singleton through the alias made in the constructor.
        return activeRideSessionProvider.get();
    }

    /**
     * Creates the binding with the given id; the scoped ones are wrapped in singleton() above.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Its fields are read at get() time, not when this provider is made, so the component's
         * fields must already be set.
         */
        public final AppComponent component;
        /**
         * Chooses the case in get(); the constructor passes 0 to 23.
         */
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Dependencies are read through the component's providers, so each one is built once
            // and shared; for example, case 12 reuses the instances of cases 7, 8 and 9.
            AppComponent c = component;
            switch (id) {
                case 0:
                    return (T) c.application;
                case 1:
                    // The Firebase SDK's default instances; the singleton() wrap adds a cache of
                    // that same object.
                    return (T) FirebaseDatabase.getInstance();
                case 2:
                    return (T) FirebaseAuth.getInstance();
                case 3:
                    return (T) FirebaseMessaging.getInstance();
                case 4:
                    return (T) FirebaseFunctions.getInstance();
                case 5:
                    return (T) new RemoteConfigSource(c.firebaseDatabaseProvider.get());
                case 6:
                    // Only one database object exists per process because id 6 is wrapped in
                    // singleton(); the string is the database's file name.
                    return (T) Room.databaseBuilder(c.application, ActivityDatabase.class, "lornerel-activity.db").build();
                case 7:
                    return (T) new AuthProvider(c.firebaseAuthProvider.get());
                case 8:
                    return (T) new RideRoomRepository(c.firebaseDatabaseProvider.get());
                case 9:
                    return (T) new RidePlanRepository(c.firebaseDatabaseProvider.get(), c.firebaseFunctionsProvider.get());
                case 10:
                    return (T) new LocationStore(c.remoteConfigSourceProvider.get());
                case 11:
                    return (T) new ExpenseRepository(c.firebaseDatabaseProvider.get(), c.activityDatabaseProvider.get());
                case 12:
                    return (T) new LorneRelRepository(c.application, c.rideRoomRepositoryProvider.get(), c.ridePlanRepositoryProvider.get(), c.authRepositoryProvider.get());
                case 13:
                    return (T) new Preferences(c.application);
                case 14:
                    return (T) new SpeechAnnouncer(c.application, c.preferencesProvider.get());
                case 15:
                    return (T) new RideNotificationManager(c.application);
                case 16:
                    return (T) new SpokenBroadcastStore(c.application);
                case 17:
                    // Built as the subclass, so the cast behind the constructor's AlertEventDedupe
                    // alias holds.
                    return (T) new AlertEventDedupe();
                case 18:
                    return (T) new SettingsRepository(c.firebaseDatabaseProvider.get());
                case 19:
                    return (T) new BroadcastSender(c.firebaseDatabaseProvider.get(), c.authRepositoryProvider.get(), c.locationStoreProvider.get());
                case 20:
                    return (T) new MessagingWrapper(c.firebaseMessagingProvider.get(), c.settingsRepositoryProvider.get(), c.authRepositoryProvider.get());
                case 21:
                    return (T) new PreRideChecklistLoader(c.remoteConfigSourceProvider.get());
                case 22:
                    return (T) new RemoteApi(c.firebaseFunctionsProvider.get());
                case 23:
                    return (T) new BubbleController(c.application);
                default:
                    // Reached only for an id with no case, and the constructor passes no such id.
                    throw new AssertionError(id);
            }
        }
    }
}
