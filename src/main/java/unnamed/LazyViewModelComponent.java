package unnamed;

/**
 * Builds the component lazily, once, from a view model held in the owner's ViewModelStore.
 */
public final class LazyViewModelComponent implements ComponentProvider {
    public volatile Component component;
    public final Object lock = new Object();
    public final ViewModelOwner factoryProvider;
    public final ViewModelOwner provider;

    public LazyViewModelComponent(ViewModelOwner viewModelStoreOwner) {
        this.provider = viewModelStoreOwner;
        this.factoryProvider = viewModelStoreOwner;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // value is set, and the second check inside stops two threads from both creating it.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    StoreOwner viewModelStoreOwner = this.provider;
                    ViewModelOwner factoryProducer = this.factoryProvider;
                    HiltViewModelFactory factoryPromise = new HiltViewModelFactory(factoryProducer, 0);
                    ViewModelStore store = viewModelStoreOwner.getViewModelStore();
                    // Owners that supply no default creation extras fall back to the empty extras.
                    CreationExtras defaultExtras = viewModelStoreOwner instanceof ExtrasOwner ? ((ExtrasOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    this.component = ((ViewModelEntry) new UiSettings(store, factoryPromise, defaultExtras).get(Reflection.getOrCreateKotlinClass(ViewModelEntry.class))).component;
                }
            }
        }
        return this.component;
    }
}
