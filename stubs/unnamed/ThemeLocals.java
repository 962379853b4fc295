// Renderer stand-in for Compose material3: the theme's composition locals (LocalColorScheme).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey LOCAL_COLOR_SCHEME = new LocalKey(() -> AppColorScheme.DEFAULT);

    private ThemeLocals() {
    }
}
