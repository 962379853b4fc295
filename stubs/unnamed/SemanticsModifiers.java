// Renderer stand-in for Compose UI: Modifier.semantics(mergeDescendants, properties). The views
// carry no semantics tree; a content description reaches the node through its own modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.orEmpty(modifier);
    }
}
