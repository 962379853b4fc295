// Stand-in for the default colour of a Compose composition local (DefaultLocalProvider kind 12).
package unnamed;

public final class ColorDefaults {
    // Plain default: Color.Black as an ARGB long (LocalContentColor's default), as AppColorScheme keeps colours.
    public static final long defaultColor = 0xFF000000L;

    private ColorDefaults() {
    }
}
