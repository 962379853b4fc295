// Renderer stand-in for Compose UI ImageVector.Builder(name, defaultWidth, defaultHeight,
// viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) with the
// addPath(nodes, fill) extension; keeps the paths (nodes and fill) for build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    private final ArrayList<Object[]> paths = new ArrayList<>();

    /**
     * Unlike Compose's ImageVector.Builder, viewport size, tint, blend mode and autoMirror are
     * dropped, not kept for build().
     */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, new ArrayList<>(paths));
    }
}
