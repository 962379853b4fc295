/*
 * Composable text slot that draws a fixed label, with index choosing the style. 0 uses bodyLarge,
 * 1 uses labelLarge tinted onSurfaceVariant, and any other value uses labelLarge with the default
 * color.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LabelLambda implements Function3 {
    public final int index;
    public final String label;

    /**
     * The label comes first and the index second, the reverse of the field order.
     */
    public LabelLambda(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the middle argument, the composer, and the third, the changed flags, are used; the
        // first argument is ignored.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // Drawing is skipped only when the flags masked by 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 while skipping takes the skip
                // path, while flags 17 or 0 redraw.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    Object style = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_STYLES)).bodyLarge;
                    String str = this.label;
                    TextComposable.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    Object style2 = ((TextStyles) composer2.consume(TextStyleLocals.LOCAL_STYLES)).labelLarge;
                    // Only this branch reads a color from the theme's color scheme.
                    long color = ((AppColorScheme) composer2.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    String str2 = this.label;
                    // The final mask is 65530 rather than 65534, which clears bit value 4, so the
                    // color given as the third argument is used instead of a default.
                    TextComposable.text(str2, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // Any index other than 0 or 1 falls here, so out-of-range values still draw with
            // labelLarge.
            default:
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    Object style3 = ((TextStyles) composer3.consume(TextStyleLocals.LOCAL_STYLES)).labelLarge;
                    String str3 = this.label;
                    TextComposable.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
