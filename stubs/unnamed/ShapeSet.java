// Renderer stand-in for Compose material3: Shapes, the theme's shape scale.
package unnamed;

public final class ShapeSet {
    // The material3 default corner sizes.
    public static final ShapeSet DEFAULT = new ShapeSet(new ShapeRef(4f), new ShapeRef(8f), new ShapeRef(12f), new ShapeRef(16f),
            new ShapeRef(28f));

    public final ShapeRef extraSmall;
    public final ShapeRef small;
    public final ShapeRef medium;
    public final ShapeRef large;
    public final ShapeRef extraLarge;

    public ShapeSet(ShapeRef extraSmall, ShapeRef small, ShapeRef medium, ShapeRef large, ShapeRef extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
