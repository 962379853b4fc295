// Renderer stand-in for the Compose material (Outlined)TextField: an EditText leaf showing the
// value, with the label as hint; typing calls onValueChange with the new text.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    static final int KEY = 1006;

    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, boolean singleLine,
                                 Composer composer, int changed) {
        EditText view = (EditText) composer.startViewNode(KEY, TextFields::create);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        if (!label.contentEquals(view.getHint() == null ? "" : view.getHint())) {
            view.setHint(label);
        }
        if (singleLine != (view.getMaxLines() == 1)) {
            view.setSingleLine(singleLine);
        }
        // The text is set only when it differs, with no action attached, so the cursor stays.
        if (!value.contentEquals(view.getText())) {
            view.setTag(null);
            view.setText(value);
        }
        view.setTag(onValueChange);
        composer.endNode();
    }

    private static EditText create(Context context) {
        EditText view = new EditText(context);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compose's TextField keeps showing value until the caller passes a new one; here
                // the typed text is already in the view and stays there until textField runs
                // again.
                Function1 action = (Function1) view.getTag();
                if (action != null) {
                    action.invoke(s.toString());
                }
            }
        });
        return view;
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
    // leadingIcon, trailingIcon, singleLine, ...): the label composable is composed above the field
    // (a TextView); enabled is not applied.
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Function2 label,
                              Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines, int minLines,
                              Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int changed1,
                              int changed2, int defaults) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        // visualTransformation, keyboardOptions, placeholder, maxLines and minLines are never
        // read, so text that a PasswordVisualTransformation would mask in Compose stays readable
        // here.
        textField(value, onValueChange, modifier, "", singleLine, composer, 0);
    }

    // TextField with KeyboardActions(onDone): as textField, and the keyboard's action key (Done, or
    // Enter on a single line) calls onDone with the text. Its own leaf key: the view carries both
    // actions in its tag.
    static final int DONE_KEY = 1008;

    public static void textField(String value, Function1 onValueChange, Function1 onDone, Modifier modifier, String label,
                                 boolean singleLine, Composer composer, int changed) {
        EditText view = (EditText) composer.startViewNode(DONE_KEY, TextFields::createWithDone);
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        if (!label.contentEquals(view.getHint() == null ? "" : view.getHint())) {
            view.setHint(label);
        }
        if (singleLine != (view.getMaxLines() == 1)) {
            view.setSingleLine(singleLine);
        }
        if (!value.contentEquals(view.getText())) {
            view.setTag(null);
            view.setText(value);
        }
        view.setTag(new Function1[] {onValueChange, onDone});
        composer.endNode();
    }

    private static EditText createWithDone(Context context) {
        EditText view = new EditText(context);
        view.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Function1[] actions = (Function1[]) view.getTag();
                if (actions != null && actions[0] != null) {
                    actions[0].invoke(s.toString());
                }
            }
        });
        view.setOnEditorActionListener((v, actionId, event) -> {
            Function1[] actions = (Function1[]) view.getTag();
            if (actions == null || actions[1] == null) {
                return false;
            }
            actions[1].invoke(view.getText().toString());
            return true;
        });
        return view;
    }
}
