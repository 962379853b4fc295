// Renderer stand-in for the Compose runtime: rememberSaveable(inputs, saver, init). Without saved
// instance state this is remember(inputs) { init() }.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /**
     * The saver goes unused, so nothing survives recreation, unlike Compose's rememberSaveable.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1301);
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
