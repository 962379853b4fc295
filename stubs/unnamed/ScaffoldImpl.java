// Renderer stand-in for material3's AlertDialogContent(buttons, icon, title, text, shape,
// containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor) (the
// modifier and tonal elevation are not passed): a column node (key 1605) of the icon, title and
// text when given, then the buttons. Shape and colours are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldImpl {
    static final int GROUP_KEY = 1605;

    private ScaffoldImpl() {
    }

    public static void Scaffold(Function2 buttons, Function2 icon, Function2 title, Function2 text, DurationScheduler shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, new ColumnPolicy(null, null));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        slot(icon, 1, composer);
        slot(title, 2, composer);
        slot(text, 3, composer);
        buttons.invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    // An optional slot in its own group, so the ones after it keep their places when it is absent.
    private static void slot(Function2 content, int key, Composer composer) {
        composer.startReplaceGroup(content != null ? key : -key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
