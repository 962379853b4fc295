// Stand-in for a named logger handle (kotlin-logging's KLogger as KotlinLogging.logger {} makes it):
// the logger name and the SLF4J logger it writes to.
package unnamed;

public final class PackageId {
    public final String name;
    public final org.slf4j.Logger logger;

    public PackageId(String name, org.slf4j.Logger logger) {
        this.name = name;
        this.logger = logger;
    }
}
