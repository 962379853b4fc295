// Renderer stand-in for material3 Icon(painter, contentDescription, modifier, tint) under the name
// ContentLambda3 calls: IconContent.render (the defaults mask is not needed there).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(PainterSource painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconContent.render(painter, contentDescription, modifier, tint, composer, changed);
    }
}
