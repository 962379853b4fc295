package unnamed;

/**
 * Static holder of theme tokens resolved once when the class loads.
 */
public final class Tokens {
    public static final Tokens INSTANCE = new Tokens();

    public static final DefaultProvider providerK;
    public static final ShapeToken shape;

    public static final ColorToken tonalPrimary;

    public static final ColorToken tonalSecondary;

    public static final ColorToken surface;

    public static final ColorToken onSurface;

    static {
        // Each token is read into a local then published, so all fields are set before INSTANCE
        // users can observe them through static reads.
        DefaultProvider unusedProvider = DefaultProvider.PROVIDER_29;
        providerK = unusedProvider;
        ShapeToken unusedShape = ShapeToken.DEFAULT;
        shape = unusedShape;
        ColorToken unusedTonalPrimary = ColorToken.TONAL_PRIMARY;
        tonalPrimary = unusedTonalPrimary;
        ColorToken unusedTonalSecondary = ColorToken.TONAL_SECONDARY;
        tonalSecondary = unusedTonalSecondary;
        ColorToken unusedSurface = ColorToken.SURFACE;
        surface = unusedSurface;
        ColorToken unusedOnSurface = ColorToken.ON_SURFACE;
        onSurface = unusedOnSurface;
    }

    public Tokens()
    {
    }

    // Added (not in the first commit): the int that TransitionConfig reads and drops (a
    // class-initialising read the shrinker left); no caller uses its value.
    public static final int base = 0;
}
