// Stand-in for the Compose runtime: a ProvidableCompositionLocal made by staticCompositionLocalOf
// (kind 1) or compositionLocalOf; the renderer's LocalKey with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableLocal extends LocalKey {
    public final int kind;

    public ProvidableLocal(int kind, Function0 defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
