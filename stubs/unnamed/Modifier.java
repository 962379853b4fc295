// Renderer stand-in for the Compose UI: Modifier, an immutable chain of elements applied to a node.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Modifier implements c02 {
    // The empty modifier (Modifier.Companion).
    public static final Modifier EMPTY = new Modifier(Collections.emptyList());

    public final List<ModifierElement> elements;

    public Modifier(List<ModifierElement> elements) {
        this.elements = elements;
    }

    public final Modifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<ModifierElement> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    // This chain with one more element.
    public final Modifier with(ModifierElement element) {
        ArrayList<ModifierElement> all = new ArrayList<>(elements);
        all.add(element);
        return new Modifier(all);
    }

    // Null stands for the empty modifier, as callers pass null for a default.
    public static Modifier orEmpty(Modifier modifier) {
        return modifier == null ? EMPTY : modifier;
    }

    final void applyTo(ViewNode node) {
        for (ModifierElement element : elements) {
            element.applyTo(node);
        }
    }
}
