// Stand-in for the Compose runtime's CompositionLocalMap.read(local): the provided value, else the
// local's default.
package unnamed;

public final class LocalValueReader {
    private LocalValueReader() {
    }

    public static Object read(LocalMap locals, LocalKey key) {
        return locals.get(key);
    }
}
