// Renderer stand-in for the Compose runtime: Updater.set and the key-hash update of an emitted node.
// The value is kept in the node group's slots, so a setter runs only when the value changed.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    public static void updateKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        setter.invoke(composer.currentNode(), value);
    }

    // Updater.update: as set, the setter runs when the value differs from the last one.
    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
