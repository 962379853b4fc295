// Renderer stand-in for the Compose UI: materializeModifier (ComposedModifier.kt). Modifiers here
// hold no composed parts, so the chain is used as it is.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifier.orEmpty(modifier);
    }
}
