// Renderer stand-in for the Compose material3 Typography read through its composition local
// (TextStyleLocals.LOCAL_STYLES): plain holders, the renderer does not apply text styles.
package unnamed;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();

    /**
     * Each entry is a String naming a Typography style, where material3 holds a TextStyle.
     */
    public final Object heading = "titleMedium";
    public final Object body = "bodyMedium";
    public final Object small = "bodySmall";
    public final Object bodyLarge = "bodyLarge";
    public final Object labelLarge = "labelLarge";
}
