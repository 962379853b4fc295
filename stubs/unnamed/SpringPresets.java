// Stand-in for material3's ShapeTokens corner shapes (CornerExtraSmall .. CornerExtraLarge), under
// the names StreamSpecs (= ShapeDefaults) reads; the values are the theme's default shape scale.
package unnamed;

public final class SpringPresets {
    public static final ShapeRef normal = ShapeSet.DEFAULT.extraSmall;
    public static final ShapeRef fast = ShapeSet.DEFAULT.small;
    public static final ShapeRef medium = ShapeSet.DEFAULT.medium;
    public static final ShapeRef slow = ShapeSet.DEFAULT.large;
    public static final ShapeRef stiff = ShapeSet.DEFAULT.extraLarge;

    private SpringPresets() {
    }
}
