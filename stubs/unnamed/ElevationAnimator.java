// Renderer stand-in for Compose material3: the effect of ButtonElevation that animates the shadow
// to its target. Without animation the Animatable is set to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevationAnimator implements Function2 {
    public final AnimatableValue animatable;
    public final float target;

    public ElevationAnimator(AnimatableValue animatable, float target, boolean enabled, ButtonElevationSpec elevation,
            InteractionEvent interaction, Object completion, int unused) {
        this.animatable = animatable;
        this.target = target;
    }

    // (CoroutineScope, Continuation) as a suspend block; returns without suspending.
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new DpValue(target));
        return Unit.INSTANCE;
    }
}
