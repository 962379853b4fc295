// Stand-in for Compose's RoundedCornerShape(size: Dp) factory, as the material3 shape defaults
// (Dimens: 4/8/12/16/28 dp) call it: the renderer's ShapeRef with that corner radius.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeRef create(float cornerDp) {
        return new ShapeRef(cornerDp);
    }
}
