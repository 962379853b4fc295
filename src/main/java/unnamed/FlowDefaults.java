/*
 * Supplies one shared tween animation spec with the standard easing, created once at class load.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final AnimationSpecValue defaultFlow = AnimationSpecs.tweenOf(300, 0, Easings.standard, 2);
}
