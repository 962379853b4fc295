/*
 * Composable helpers that turn feed entries into texts and buttons through SharedComposables. Each
 * one formats its entry's time with the caller's DateFormat, using LiveRoomViewModel.timeOf. Parts
 * that come and go sit in their own replace groups. renderMessage also remembers, per row, whether
 * its detail is open.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The feed row composables MessageListItemRenderer calls (expense, broadcast, separation); their
 * bodies are not in the tree, so these draw the entries' texts and actions.
 */
public final class FeedRows {
    private FeedRows() {
    }

    public static void renderExpense(Expense expense, String userId, DateFormat timeFormat, Function0 onMarkPaid, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(expense)));
        // An empty note shows the word Expense instead; a note that is blank but not empty is
        // shown as it is.
        String note = expense.note.isEmpty() ? "Expense" : expense.note;
        SharedComposables.text("Expense: " + note + " · " + UiUtils.formatMoney(expense.currency, expense.totalAmount) + " · " + time, composer);
        // Compares the size of paidBy with the size of riderUids. With 4 riders and 3 entries in
        // paidBy the row shows 1 unpaid; with 4 entries it shows settled.
        SharedComposables.text("Paid by " + expense.payerName + " · " + UiUtils.formatMoney(expense.currency, expense.perHeadAmount)
                + " each, " + expense.totalParticipants + " riders · " + (expense.paidBy.size() >= expense.riderUids.size()
                ? "settled" : (expense.riderUids.size() - expense.paidBy.size()) + " unpaid"), composer);
        // The button shows while the user is a rider of the expense, not its payer, and unpaid.
        boolean owes = !userId.isEmpty() && !userId.equals(expense.payerUid) && expense.riderUids.contains(userId)
                && !expense.paidBy.containsKey(userId);
        // owes needs a non-empty userId, so an empty id never shows the button. A distinct key per
        // branch makes Compose replace the group when owes flips instead of matching the old
        // slots.
        composer.startReplaceGroup(owes ? 1 : 2);
        if (owes) {
            SharedComposables.button("Mark my share paid", onMarkPaid, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * A broadcast row; a tap opens its detail below it (title DialogContentLambda case 1: the
     * sender; then the level, the place when known, and Close). The row keeps whether the detail is
     * open (the row gets no callback from MessageListItemRenderer).
     */
    public static void renderMessage(AlertEvent broadcast, String userId, DateFormat timeFormat, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(broadcast)));
        // Stored in the composer's slot, so the open flag survives recomposition of this row.
        // EMPTY marks the first composition, when the state is created and stored.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState detailOpen = (MutableState) remembered;
        // Both button lambdas capture the same state object, so a tap writes it and the next
        // recomposition reads the change.
        SharedComposables.button("Broadcast: " + broadcast.level.name() + " from " + broadcast.fromName + " · " + time, () -> {
            detailOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        // Reading the state during composition subscribes this row to it, which is what makes a
        // tap open or close the detail.
        boolean open = (Boolean) detailOpen.getValue();
        composer.startReplaceGroup(open ? 3 : 4);
        if (open) {
            new DialogContentLambda(broadcast.fromName, 1).invoke(composer, 0);
            SharedComposables.text(broadcast.level.name(), composer);
            // The coordinates are boxed and either can be null; the place line shows only when
            // both are present.
            if (broadcast.lat != null && broadcast.lng != null) {
                // Locale.US fixes the decimal point whatever the device locale; for example,
                // 52.123456 prints as 52.12346.
                SharedComposables.text(String.format(Locale.US, "At %.5f, %.5f", broadcast.lat, broadcast.lng), composer);
            }
            SharedComposables.button("Close", () -> {
                detailOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    public static void renderSeparation(ProximityEvent alert, String userId, DateFormat timeFormat, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(alert)));
        // APART rounds the distance to whole metres in the device locale, so 123.6 shows as 124 m;
        // any other type reads as back with the group.
        String what = alert.type == ProximityType.APART
                ? String.format(Locale.getDefault(), "%s is %.0f m from the leader", alert.riderName, alert.distanceMeters)
                : alert.riderName + " is back with the group";
        SharedComposables.text("Separation: " + what + " · " + time, composer);
    }
}
