// Renderer stand-in for Compose animation: SizeTransform. Sizes are not animated; a value only.
package unnamed;

public final class SizeTransformSpec {
    public final SizeSpecLambda sizeAnimationSpec;

    public SizeTransformSpec(SizeSpecLambda sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
