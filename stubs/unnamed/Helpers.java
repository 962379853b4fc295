// Stand-in for merged helpers FocusUtils calls through one name: the composite-key-hash update of a
// node (Updaters.updateKeyHash) and an enum's ordinal (a `when` over an enum).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        Updaters.updateKeyHash(remembered, composer, value, setter);
    }

    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
