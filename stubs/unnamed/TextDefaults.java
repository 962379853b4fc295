// Stand-in for Compose's TextStyle.Default, the default of LocalTextStyle (DefaultLocalProvider kind
// 19); the renderer does not apply text styles, so it is a name as TextStyles' styles are.
package unnamed;

public final class TextDefaults {
    public static final Object DEFAULT = "default";

    private TextDefaults() {
    }
}
