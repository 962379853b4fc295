/*
 * Emits the fixed label text of the mark-all-paid button as a stateless singleton content lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the mark-all-paid button (PaymentStatusContent's default kind): its label, the text
 * ActivityFeedScreen shows for the same button.
 */
public final class MarkAllPaidLabel implements Function3 {
    public static final MarkAllPaidLabel INSTANCE = new MarkAllPaidLabel();

    private MarkAllPaidLabel() {
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Emitted unless nothing changed and skipping is allowed.
        if ((changed & 17) != 16 || !composer.skipping()) {
            SharedComposables.text("Mark all paid", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
