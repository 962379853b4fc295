// Renderer stand-in for material3 Switch(checked, onCheckedChange, modifier, ...): a Switch view
// whose change calls onCheckedChange with a Boolean; the composition sets the value without it.
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class Switches {
    static final int KEY = 1007;

    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer) {
        Switch view = (Switch) composer.startViewNode(KEY, context -> {
            Switch created = new Switch(context);
            created.setOnCheckedChangeListener(Switches::changed);
            return created;
        });
        composer.currentNode().modifier = Modifier.orEmpty(modifier);
        // The latest action is the one a change reaches; none while the composition sets the value.
        view.setTag(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setTag(onCheckedChange);
        // Material3's Switch with no callback still draws as enabled and only stops toggling; here
        // the view is disabled, so Android draws it in its disabled state.
        view.setEnabled(onCheckedChange != null);
        composer.endNode();
    }

    /**
     * Compose's Switch shows only its checked argument, but the view has already flipped itself by
     * now and stays flipped until toggle runs again with the caller's value.
     */
    private static void changed(CompoundButton button, boolean isChecked) {
        Function1 action = (Function1) button.getTag();
        if (action != null) {
            action.invoke(isChecked);
        }
    }
}
