// Renderer stand-in for Compose UI's Modifier companion (the empty modifier) under the callers' name.
package unnamed;

import java.util.Collections;

public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
