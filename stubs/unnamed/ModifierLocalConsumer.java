// Stand-in for Compose UI: ModifierLocalConsumer, a modifier told when the modifier locals above it
// change.
package unnamed;

public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
