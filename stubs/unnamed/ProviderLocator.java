// Stand-in for SLF4J's provider lookup (LoggerFactory.findServiceProviders): the first MdcProvider
// registered as a java.util.ServiceLoader service, or null when there is none (the app bundles
// no SLF4J backend).
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class ProviderLocator {
    private ProviderLocator() {
    }

    public static MdcProvider find() {
        try {
            Iterator<MdcProvider> providers = ServiceLoader.load(MdcProvider.class).iterator();
            // SLF4J gathers every provider it finds; here only the first is kept and any failure
            // gives null.
            return providers.hasNext() ? providers.next() : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
