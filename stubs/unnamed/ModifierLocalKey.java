// Stand-in for Compose UI: a ProvidableModifierLocal, a key for values that modifiers pass down the
// chain, with the value read where nothing above provides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
