// Stand-in for the Compose runtime: CompositionLocalMap.read(local), the value of a local in a
// given map (its provided value, else its default).
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(LocalMap map, LocalKey key) {
        return map.get(key);
    }
}
