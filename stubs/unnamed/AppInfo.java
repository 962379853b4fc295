// Stand-in for firebase-common's LibraryVersion (not served): a library (or platform fact) name and
// its version text.
package unnamed;

public final class AppInfo {
    public final String name;
    public final String version;

    public AppInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "/" + version;
    }
}
