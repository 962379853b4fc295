// Renderer stand-in for Compose animation: ContentTransform (enter, exit, z-index, size transform).
// Inert: AnimatedContent switches content at once.
package unnamed;

public final class TransitionSpec {
    public final EnterSpec targetContentEnter;
    public final ExitSpec initialContentExit;
    public final float targetContentZIndex;
    public final SizeTransformSpec sizeTransform;

    public TransitionSpec(EnterSpec targetContentEnter, ExitSpec initialContentExit, float targetContentZIndex,
            SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}
