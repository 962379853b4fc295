/*
 * One class serves two overlayBanner lambdas, told apart by the constructor that made them. The
 * two-argument constructor sets restart to false. The three-argument constructor sets it to true
 * and stores the given flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of ExpenseMapper.overlayBanner: made without `changed` it is the surface's content
 * (not recovered: invoking it fails); made with it, the recompose block of overlayBanner.
 */
public final class OverlayLambda implements Function2 {
    public final OverlayData overlayData;
    public final Function0 action;
    public final int changed;
    public final boolean restart;

    public OverlayLambda(OverlayData overlayData, Function0 action) {
        this.overlayData = overlayData;
        this.action = action;
        // Zero flags, because this form never hands changed to overlayBanner.
        this.changed = 0;
        this.restart = false;
    }

    public OverlayLambda(OverlayData overlayData, Function0 action, int changed) {
        this.overlayData = overlayData;
        this.action = action;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (!restart) {
            throw new UnsupportedOperationException("content of OverlayLambda not recovered");
        }
        // Redraws overlayBanner with the stored data, action and flags, with the lowest bit set.
        ExpenseMapper.overlayBanner(overlayData, action, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
