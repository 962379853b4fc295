// Stand-in for Compose animation's AnimationVector1D: the one float an Animatable of Float animates.
package androidx.compose.animation.core;

/**
 * Unlike Compose's AnimationVector1D, this class does not extend AnimationVector.
 */
public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
