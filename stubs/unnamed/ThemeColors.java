// Renderer stand-in for Compose material3: ColorScheme.fromToken(ColorSchemeKeyTokens) as the
// callers use it. Token 19 is what DragHandle asks for (its default colour, onSurfaceVariant).
package unnamed;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long fromToken(int token, Composer composer) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME);
        if (token == 19) {
            return scheme.onSurfaceVariant;
        }
        // Every other token throws here, while material3 maps each token to a scheme colour.
        throw new IllegalArgumentException("colour token " + token + " not known to the renderer stand-in");
    }
}
