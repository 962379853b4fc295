// Renderer stand-in for material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors):
// a CheckBox view whose change calls onCheckedChange with a Boolean; the composition sets the value
// without it. Colours are not applied.
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    static final int KEY = 1010;

    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        CheckBox view = (CheckBox) composer.startViewNode(KEY, context -> {
            CheckBox created = new CheckBox(context);
            created.setOnCheckedChangeListener(Checkboxes::changed);
            return created;
        });
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        // The latest action is the one a change reaches; none while the composition sets the value.
        view.setTag(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setTag(onCheckedChange);
        // The enabled argument is ignored and a null callback disables the view; material3
        // disables only on enabled = false, and a null callback just stops toggling.
        view.setEnabled(onCheckedChange != null);
        composer.endNode();
    }

    private static void changed(CompoundButton button, boolean isChecked) {
        Function1 action = (Function1) button.getTag();
        if (action != null) {
            action.invoke(isChecked);
        }
    }
}
