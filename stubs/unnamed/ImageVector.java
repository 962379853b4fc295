// Renderer stand-in for Compose UI ImageVector: a built vector icon (name, sizes, path nodes).
// The plain-views renderer does not draw vectors; icons show by name.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public ImageVector(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
