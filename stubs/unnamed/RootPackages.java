// Stand-in for the root logger factory that PackageIdHolder asks for its logger: loggers over
// SLF4J's LoggerFactory (served slf4j-api; with no SLF4J provider they log nothing).
package unnamed;

import org.slf4j.LoggerFactory;

public final class RootPackages {
    public static final PackageIdFactory ROOT = name -> new PackageId(name, LoggerFactory.getLogger(name));

    private RootPackages() {
    }
}
