/*
 * Groups four composable bodies in one Function2 and picks one by mode. Modes 0 and 2 run the
 * optional content inside a replace group and then always run the placement. Mode 1 and any other
 * mode wrap a new mode 0 or mode 2 instance, built from the same content and placement, in a
 * SpacedFlowLayout. Mode 1 uses fixed spacings of 8 and 12, while the other wrapping mode takes
 * them from SpacingDefaults. Every mode skips its body when its inputs are unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Function2 content;
    public final Placement action;

    public ComposableContentLambda(Function2 suspendFunction, Placement placement, int i) {
        super(2);
        this.mode = i;
        this.content = suspendFunction;
        this.action = placement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Placement nullableComposable = this.action;
        Function2 nullableComposable2 = this.content;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean the inputs have not changed; if the composer is also
                // skipping, the body is skipped through skipToGroupEnd. Example: flags 6 give 6 &
                // 3 = 2 and allow a skip, while flags 7 give 3 and force recomposition.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1497073862);
                    // The content may be null and is then left out, leaving an empty replace
                    // group.
                    if (nullableComposable2 != null) {
                        nullableComposable2.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // The placement is called unconditionally, so it must not be null.
                    nullableComposable.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    LayoutPadding defaultPadding = SpacedFlowLayout.defaultPadding;
                    // The nested mode 0 instance becomes the flow layout's children; 438 is passed
                    // as its changed flags.
                    SpacedFlowLayout.layout(8.0f, 12.0f, UiHelpers.composableLambda(1887135077, new ComposableContentLambda(nullableComposable2, nullableComposable, 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    composer3.startReplaceGroup(-779485335);
                    if (nullableComposable2 != null) {
                        nullableComposable2.invoke(composer3, 0);
                    }
                    composer3.endGroup(false);
                    nullableComposable.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Uses mode 2 for the nested instance, so this body differs from mode 1 only
                    // in the spacing values and group keys.
                    SpacedFlowLayout.layout(SpacingDefaults.mainAxisSpacing, SpacingDefaults.crossAxisSpacing, UiHelpers.composableLambda(1241707635, new ComposableContentLambda(nullableComposable2, nullableComposable, 2), composer4), composer4, 438);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
