// Stand-in for the Compose UI failure of a required composition local that nothing provided
// (noLocalProvidedFor), as DefaultProvider's defaults call it.
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
