/*
 * Holds one shared default ProviderEntry, created once at class load from 0 and the
 * ProviderFactory singleton.
 */
package unnamed;

public abstract class ProviderConstants {
    public static final ProviderEntry DEFAULT;

    static {
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        DEFAULT = new ProviderEntry(0, providerFactory);
    }
}
