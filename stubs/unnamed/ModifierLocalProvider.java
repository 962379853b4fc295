// Stand-in for Compose UI: ModifierLocalProvider, a modifier that provides a value under a key to
// the modifiers after it.
package unnamed;

public interface ModifierLocalProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
