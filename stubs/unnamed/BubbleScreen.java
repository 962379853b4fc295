// Renderer stand-in for material3's SelectableChip(selected, modifier, onClick, enabled, label,
// labelTextStyle, shape, colors, elevation, border, interactionSource) (the constant icon and
// height arguments are not passed), the body of FilterChip, under the name RideScreenContent (its
// restart lambda) calls: as Chips.filterChip, a clickable box (when enabled) holding a check mark
// while selected, then the label (restart group 1624). Style, shape and colours are not applied.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleScreen {
    private BubbleScreen() {
    }

    public static void render(boolean selected, c02 modifier, Function0 onClick, boolean enabled, Placement label, LeaveCallback labelTextStyle,
            DurationScheduler shape, MuteCallback colors, ReportCallback elevation, ThemeSpec border, ScreenModifier interactionSource,
            g60 composerArg, int changed, int changed1) {
        Composer composer = ((Composer) composerArg).startRestartGroup(1624);
        SurfaceComponents.clickableSurface(onClick, (Modifier) modifier, enabled, null, 0L, 0L, 0F, null, null, (c, ch) -> {
            Composer inner = (Composer) c;
            TextComposable.text(selected ? "\u2713" : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            label.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().updateScope(new RideScreenContent(selected, modifier, onClick, enabled, label, labelTextStyle, shape, colors,
                elevation, border, interactionSource, changed, changed1));
    }
}
