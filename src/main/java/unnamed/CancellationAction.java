/*
 * A no-argument function object whose invoke calls onConfirm on its target when mode is 0 and
 * onCancel for any other mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancellationAction extends Lambda implements Function0 {
    public final int mode;
    public final CancelTarget target;

    public CancellationAction(CancelTarget target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CancelTarget target = this.target;

        // Only 0 confirms. Every other mode, negative values included, reaches the default branch
        // and cancels.
        switch (mode) {
            case 0:
                target.onConfirm();
                return unit;
            default:
                target.onCancel();
                return unit;
        }
    }
}
