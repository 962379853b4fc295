// Renderer stand-in for Compose UI's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
