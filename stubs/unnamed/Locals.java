// Renderer stand-in for Compose UI's composition locals that FocusUtils reads by these names:
// LocalDensity and LocalLayoutDirection (the renderer's own), and LocalInspectionMode (false:
// never in a layout inspector or preview).
package unnamed;

public final class Locals {
    public static final LocalKey density = CompositionLocals.LOCAL_DENSITY;
    public static final LocalKey layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final LocalKey inspectionMode = new LocalKey(() -> Boolean.FALSE);

    private Locals() {
    }
}
