// Stand-in for the Compose runtime's provider group keys (provider, providerMaps,
// compositionLocalMap).
package unnamed;

public final class ProviderKeys {
    public static final GroupKey provider = new GroupKey("provider");
    public static final GroupKey providerMaps = new GroupKey("providers");
    public static final GroupKey compositionLocalMap = new GroupKey("compositionLocalMap");

    private ProviderKeys() {
    }
}
