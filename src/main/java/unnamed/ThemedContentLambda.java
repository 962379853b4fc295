/*
 * Wraps a callback in one of several composable slots chosen by kind. Kinds 0, 1 and 4 build icon
 * buttons with different icons, kinds 2 and 5 build buttons with different labels, and any other
 * kind builds a text button. Kind 3 builds a box whose content is a kind 4 instance over the same
 * callback. Each invoke first tests the flags and may skip emitting anything; otherwise it passes
 * content as the first argument of the button call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to every button this lambda builds, including the nested one in kind 3.
     */
    public final Function0 content;

    public ThemedContentLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of flags are 2 and x() returns true, L() is called and
                    // nothing is emitted; every case begins with this same test.
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Placement icon = ListFactory.iconContent;
                        ThemeChrome.iconButton(content, null, false, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Placement icon = ErrorMessages.iconContent;
                        ThemeChrome.iconButton(content, null, false, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kinds 2 and 5 differ only in which label is placed in the button.
                        Placement label = RideSettingsScreen.buttonLabel;
                        ExpenseMapper.button(content, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds a kind 4 ThemedContentLambda over the same content, wraps it with
                        // composableLambda under a fixed key, and places it in the box with the
                        // header content.
                        LayoutComposables.box(LocationParser.headerContent, null, ThemeChrome.composableLambda(1071818631, new ThemedContentLambda(4, content), composer), null, 0.0f, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Placement icon = LocationParser.iconContent;
                        ThemeChrome.iconButton(content, null, false, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Placement label = ComposeStateHelper.buttonLabel;
                        ExpenseMapper.button(content, null, false, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    // Kinds outside 0 to 5, including negative values, land here and get a text
                    // button.
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) flags).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Placement label = ComposeStateHelper.textButtonLabel;
                        ExpenseMapper.textButton(content, null, false, null, null, null, label, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
