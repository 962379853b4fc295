/*
 * A no-argument action whose caseIndex picks which ActionTarget calls to make. Cases 0 to 3 make
 * one call and return Boolean.TRUE. Cases 4 to 6 make one call followed by stop and return Unit.
 * Any other index only releases the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ActionTarget target;

    public SwitchAction(ActionTarget target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The result type depends on the case, so a caller that expects a Boolean must use indexes
        // 0 to 3.
        switch (this.caseIndex) {
            case 0:
                this.target.reset();
                return Boolean.TRUE;
            case 1:
                this.target.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                this.target.setActive(true);
                return Boolean.TRUE;
            case 3:
                this.target.start();
                return Boolean.TRUE;
            case 4:
                this.target.setActive(true);
                this.target.stop();
                return Unit.INSTANCE;
            case 5:
                this.target.start();
                this.target.stop();
                return Unit.INSTANCE;
            case 6:
                this.target.reset();
                this.target.stop();
                return Unit.INSTANCE;
            // Covers 7 and every other unlisted index, negatives included.
            default:
                this.target.release();
                return Unit.INSTANCE;
        }
    }
}
