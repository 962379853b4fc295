// Renderer stand-in for Compose UI's Modifier as the first-commit layout code in FocusUtils types
// it: a Modifier (then() keeps working) under the callers' name.
package unnamed;

import java.util.List;

public class ModifierChain extends Modifier {
    public ModifierChain(List<ModifierElement> elements) {
        super(elements);
    }

    public static ModifierChain of(Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier.elements);
    }
}
