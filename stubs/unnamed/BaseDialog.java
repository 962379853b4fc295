// Stand-in for the dialog base class of Compose's dialog wrappers (EdgeToEdgeDialog): androidx
// activity's ComponentDialog, with its back dispatcher under the field name the callers read.
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;

public class BaseDialog extends ComponentDialog {
    public final OnBackPressedDispatcher scope;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.scope = getOnBackPressedDispatcher();
    }
}
