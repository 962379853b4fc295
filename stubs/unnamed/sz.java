// Stand-in for Compose material's ripple StateLayer(bounded, rippleAlpha): b(interaction, scope)
// handles a hover, focus or drag interaction; here it keeps the latest one (nothing is drawn).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class sz {
    public final boolean bounded;
    public final Object rippleAlpha;
    public InteractionEvent current;

    public sz(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void b(InteractionEvent interaction, CoroutineScope scope) {
        // The scope is ignored; Compose's StateLayer launches its alpha animation in it.
        current = interaction;
    }
}
