// Renderer stand-in for the Compose runtime's ProvidableCompositionLocal as built by a kind flag and
// its default factory (ProviderConstants): the renderer's LocalKey; the kind (static or dynamic) makes no
// difference here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderEntry extends LocalKey {
    public final int kind;

    public ProviderEntry(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
