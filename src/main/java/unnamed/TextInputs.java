/*
 * Draws a labelled text field inside a column. The field's text lives in remembered state, so it
 * keeps what was typed across recompositions even though the caller passes no value. Each
 * keystroke updates that state first and then calls onChange. The options only choose the hint and
 * the single-line mode.
 */
package unnamed;

import static unnamed.SharedComposables.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text inputs of the app's forms; ScreenContentLambda case 2 draws a labelled input. */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * The label above a text field that keeps its own text: every change goes to onChange, the
     * keyboard's Done key gives the text to onDone. Options null = a single line without hint.
     */
    public static void LabeledInput(String label, Function1 onChange, Function1 onDone, InputOptions options, Composer composer, int changed) {
        composer.startReplaceGroup(-587142533);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
        // The state is created once, on first composition, and starts empty. Later compositions
        // get the same instance back from the slot table.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf("", StatePolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState value = (MutableState) remembered;
        text(label, composer);
        // Null options or a null placeholder give an empty hint. For example, options with
        // singleLine false and placeholder "City" give a multi-line field hinted "City".
        String hint = options != null && options.placeholder != null ? options.placeholder : "";
        boolean singleLine = options == null || options.singleLine;
        TextFields.textField((String) value.getValue(), typed -> {
            // The state is written before onChange, so the field keeps the typed text even if the
            // caller ignores it.
            value.setValue(typed);
            onChange.invoke(typed);
            return Unit.INSTANCE;
        }, onDone, Modifier.EMPTY, hint, singleLine, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
