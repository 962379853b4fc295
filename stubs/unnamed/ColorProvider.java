// Renderer stand-in for material3's ColorScheme.fromToken(ColorSchemeKeyTokens) as
// ScaffoldContentLambda calls it (the token as its 1-based position, as ThemeColors takes it):
// 26 = Primary (the dialog's button content colour); other tokens as ThemeColors resolves them.
package unnamed;

public final class ColorProvider {
    private ColorProvider() {
    }

    public static long resolve(int token, Composer composer) {
        if (token == 26) {
            return ((AppColorScheme) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary;
        }
        return ThemeColors.fromToken(token, composer);
    }
}
