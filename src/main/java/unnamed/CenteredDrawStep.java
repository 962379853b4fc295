/*
 * Applies one drawing step: centers through DrawUtils with the renderer, the size and 0, then
 * finishes the renderer. It ignores the other two arguments.
 */
package unnamed;

public final class CenteredDrawStep extends ParameterInfo {
    public static final CenteredDrawStep DEFAULT = new CenteredDrawStep(0, 0, 3);

    public CenteredDrawStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArguments drawingScope, NodeApplier size, SlotEditor renderer, RememberTracker options) {
        DrawUtils.center(renderer, size, 0);
        renderer.finish();
    }
}
