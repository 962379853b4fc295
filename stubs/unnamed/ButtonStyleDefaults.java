// Renderer stand-in for Compose material3: ButtonDefaults (paddings, colours, outlined border).
package unnamed;

public final class ButtonStyleDefaults {
    // ButtonDefaults.ContentPadding: 24 dp across, 8 dp down.
    public static final PaddingValues contentPadding = new PaddingValues(24f, 8f, 24f, 8f);
    // ButtonDefaults.TextButtonContentPadding: 12 dp across, 8 dp down.
    public static final PaddingValues textPadding = new PaddingValues(12f, 8f, 12f, 8f);

    private ButtonStyleDefaults() {
    }

    public static ButtonColorSet buttonColors(AppColorScheme scheme) {
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, ColorUtils.withAlpha(0.12f, scheme.onSurface),
                ColorUtils.withAlpha(0.38f, scheme.onSurface));
    }

    public static ButtonColorSet outlinedColors(AppColorScheme scheme) {
        return new ButtonColorSet(0L, scheme.primary, 0L, ColorUtils.withAlpha(0.38f, scheme.onSurface));
    }

    public static ButtonColorSet textColors(AppColorScheme scheme) {
        return new ButtonColorSet(0L, scheme.primary, 0L, ColorUtils.withAlpha(0.38f, scheme.onSurface));
    }

    public static BorderSpec outlinedBorder(boolean enabled, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
        // Material3's BorderStroke(width, color) wraps the colour in a SolidColor brush. This stub
        // keeps the colour as a plain long and the width as a bare float.
        return new BorderSpec(1f, enabled ? scheme.outline : ColorUtils.withAlpha(0.12f, scheme.onSurface));
    }
}
