// Renderer stand-in for the Compose runtime: CompositionContext (rememberCompositionContext), the
// parent of a sub-composition. Sub-compositions (map info windows) are not made here.
package unnamed;

public final class ParentContext {
    public final Composer composer;

    public ParentContext(Composer composer) {
        this.composer = composer;
    }
}
