// Stand-in for the back-press callbacks of Compose's dialog wrappers, by kind. Kind 0 (EdgeToEdgeDialog):
// system back asks the sheet to dismiss (its onDismissRequest, kept as onTouchOutside).
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1<OnBackPressedCallback, Unit> {
    public final EdgeToEdgeDialog dialog;
    public final int kind;

    public ResultHandler(EdgeToEdgeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        dialog.onTouchOutside.invoke();
        return Unit.INSTANCE;
    }
}
