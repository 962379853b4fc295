// Stand-in for Compose UI: ModifierLocalReadScope, reading a modifier local provided above.
package unnamed;

public interface ModifierLocalReadScope {
    Object get(ModifierLocalKey key);
}
