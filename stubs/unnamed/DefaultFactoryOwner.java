// Stand-in for lifecycle's HasDefaultViewModelProviderFactory: an owner's default factory and extras.
package unnamed;

public interface DefaultFactoryOwner {
    ModelFactory getDefaultViewModelProviderFactory();

    ModelExtras getDefaultViewModelCreationExtras();
}
