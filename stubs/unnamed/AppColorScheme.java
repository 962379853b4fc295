// Renderer stand-in for Compose material3: ColorScheme, a plain holder of the theme colours (ARGB).
// The plain-views renderer does not paint them; they are kept for callers that pass them on.
package unnamed;

public final class AppColorScheme {
    // The material3 baseline light scheme.
    public static final AppColorScheme DEFAULT = new AppColorScheme(0xFF6750A4L, 0xFFFFFFFFL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFE7E0ECL, 0xFF49454FL, 0xFF79747EL, 0xFFF9DEDCL);

    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long outline;
    public final long errorContainer;
    // ColorScheme.error (the baseline value; not painted).
    public final long error = 0xFFB3261EL;

    public AppColorScheme(long primary, long onPrimary, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long errorContainer) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.errorContainer = errorContainer;
    }
}
