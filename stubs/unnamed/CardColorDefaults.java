// Renderer stand-in for Compose material3: CardDefaults.cardColors(containerColor).
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static ButtonColorSet colors(long containerColor, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
        // Content colour is always onSurface here; material3 uses contentColorFor(containerColor).
        return new ButtonColorSet(containerColor, scheme.onSurface, containerColor, ColorUtils.withAlpha(0.38f, scheme.onSurface));
    }
}
