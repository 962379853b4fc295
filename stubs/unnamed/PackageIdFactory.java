// Stand-in for a logger factory (kotlin-logging's KLoggerFactory): a logger by name.
package unnamed;

public interface PackageIdFactory {
    PackageId forName(String name);
}
