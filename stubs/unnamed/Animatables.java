// Stand-in for Compose animation's Animatable(initialValue: Float) factory: an Animatable of Float.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable<Float, AnimationVector1D> of(float initialValue) {
        return new Animatable<>(initialValue);
    }
}
