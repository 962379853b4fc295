// Renderer stand-in for the Compose material3 LocalTypography.
package unnamed;

public final class TextStyleLocals {
    public static final LocalKey LOCAL_STYLES = new LocalKey(() -> TextStyles.DEFAULT);

    private TextStyleLocals() {
    }
}
