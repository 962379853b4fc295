// Stand-in for an unidentified holder of key constants and the initialiser of LazyProvider kind 8:
// the class that initialiser belonged to is not in the tree, so create() says so when run. Nothing
// in the tree makes a LazyProvider of kind 8.
package unnamed;

public final class SharedKeys {
    public static final SharedKey PRIMARY = new SharedKey();

    private SharedKeys() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("LazyProvider kind 8: the initialiser's class is not in the tree");
    }
}
