// Stand-in for the class a logger is named after in PackageIdHolder (the class is not in the tree;
// the logger takes this class's name).
package unnamed;

public final class ReflectedType {
    private ReflectedType() {
    }
}
