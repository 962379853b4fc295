// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect. The renderer draws no edge
// glow, so its effect modifier adds nothing; it keeps the context and configuration it was made for.
package unnamed;

import android.content.Context;

public final class EdgeOverscrollHandler implements OverscrollHandler {
    public final Context context;
    public final OverscrollConfiguration configuration;

    public EdgeOverscrollHandler(Context context, OverscrollConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier effectModifier() {
        return Modifier.EMPTY;
    }
}
