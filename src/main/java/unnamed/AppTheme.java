/*
 * Wraps content in the app's colour scheme and registers itself to run again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's material theme: the light or dark colour scheme as a composition local around the content. */
public final class AppTheme {
    // The material3 baseline dark scheme.
    public static final AppColorScheme DARK = new AppColorScheme(0xFFD0BCFFL, 0xFF381E72L, 0xFF141218L, 0xFFE6E0E9L,
            0xFF49454FL, 0xFFCAC4D0L, 0xFF938F99L, 0xFF8C1D18L);

    private AppTheme() {
    }

    public static void appTheme(Boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1406426133);
        // A null darkTheme counts as light.
        boolean dark = darkTheme != null && darkTheme;
        LocalMap outer = composer.locals;
        // The scheme is added to the locals only while content.invoke runs.
        composer.locals = outer.plus(ThemeLocals.LOCAL_COLOR_SCHEME, dark ? DARK : AppColorScheme.DEFAULT);
        content.invoke(composer, 6);
        // Restored so that composables after this call see the outer scheme again.
        composer.locals = outer;
        // The restart block calls appTheme again with the same arguments, with bit 0 of changed
        // set.
        composer.endRestartGroup().updateScope((c, ch) -> {
            appTheme(darkTheme, content, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}
