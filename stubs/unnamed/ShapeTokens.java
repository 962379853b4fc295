// Renderer stand-in for Compose material3: LocalShapes and the lookup of a shape token (ShapesKt.fromToken).
package unnamed;

public final class ShapeTokens {
    public static final LocalKey LOCAL_SHAPES = new LocalKey(() -> ShapeSet.DEFAULT);

    private ShapeTokens() {
    }

    // Token 5 is what the buttons ask for (their container shape, fully rounded); the other
    // tokens are not used by the callers, so they get the theme's medium shape.
    public static ShapeRef fromToken(int token, Composer composer) {
        if (token == 5) {
            return ShapeRef.FULL;
        }
        return ((ShapeSet) composer.consume(LOCAL_SHAPES)).medium;
    }
}
