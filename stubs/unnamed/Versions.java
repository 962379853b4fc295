// Stand-in for a version constant PackageIdHolder reads (and does not use) before naming its logger.
package unnamed;

public final class Versions {
    public static final int CURRENT = 1;

    private Versions() {
    }
}
