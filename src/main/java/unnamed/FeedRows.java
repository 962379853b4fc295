package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The feed row composables MessageListItemRenderer calls (expense, broadcast, separation), with
 * the texts ActivityFeedScreen shows for the same entries.
 */
public final class FeedRows {
    private FeedRows() {
    }

    public static void renderExpense(Expense expense, String userId, DateFormat timeFormat, Function0 onMarkPaid, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(expense)));
        String note = expense.note.isEmpty() ? "Expense" : expense.note;
        SharedComposables.text("Expense: " + note + " · " + UiUtils.formatMoney(expense.currency, expense.totalAmount) + " · " + time, composer);
        SharedComposables.text("Paid by " + expense.payerName + " · " + UiUtils.formatMoney(expense.currency, expense.perHeadAmount)
                + " each, " + expense.totalParticipants + " riders · " + (expense.paidBy.size() >= expense.riderUids.size()
                ? "settled" : (expense.riderUids.size() - expense.paidBy.size()) + " unpaid"), composer);
        // The button shows while the user is a rider of the expense, not its payer, and unpaid.
        boolean owes = !userId.isEmpty() && !userId.equals(expense.payerUid) && expense.riderUids.contains(userId)
                && !expense.paidBy.containsKey(userId);
        composer.startReplaceGroup(owes ? 1 : 2);
        if (owes) {
            SharedComposables.button("Mark my share paid", onMarkPaid, composer);
        }
        composer.endReplaceGroup();
    }

    public static void renderMessage(AlertEvent broadcast, String userId, DateFormat timeFormat, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(broadcast)));
        SharedComposables.text("Broadcast: " + broadcast.level.name() + " from " + broadcast.fromName + " · " + time, composer);
    }

    public static void renderSeparation(ProximityEvent alert, String userId, DateFormat timeFormat, Composer composer, int changed) {
        String time = timeFormat.format(new Date(LiveRoomViewModel.timeOf(alert)));
        String what = alert.type == ProximityType.APART
                ? String.format(Locale.getDefault(), "%s is %.0f m from the leader", alert.riderName, alert.distanceMeters)
                : alert.riderName + " is back with the group";
        SharedComposables.text("Separation: " + what + " · " + time, composer);
    }
}
