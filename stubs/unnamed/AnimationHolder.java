// Stand-in for a holder of an Animatable (the callers' renamed name); callers cast it to
// Animatable<Float, AnimationVector1D>.
package unnamed;

public final class AnimationHolder {
    public Object animatable;

    public AnimationHolder(Object animatable) {
        this.animatable = animatable;
    }
}
