// Renderer stand-in for the Compose runtime: CompositionLocalProvider(value, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    // The content sees the provided value; the locals are restored after it.
    public static void provide(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        LocalMap saved = composer.locals;
        // Compose opens a provider group around the content, where this only swaps the locals.
        composer.locals = saved.plus(provided.key, provided.value);
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.locals = saved;
        }
    }
}
