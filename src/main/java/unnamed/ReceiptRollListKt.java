/*
 * Draws one expense as a clickable card of text lines inside a replaceable composition group. The
 * content lambda writes its lines in a fixed order into the composer it receives.
 */
package unnamed;

import static unnamed.SharedComposables.text;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The receipt roll (the room's expenses as receipt cards); ScreenContentLambda case 0 draws one card. */
public final class ReceiptRollListKt {
    private ReceiptRollListKt() {
    }

    /**
     * One expense as a card: the caller's label (when not empty), the note, the total, who paid,
     * the share per rider and the date (in the caller's format). Tapping the card calls onClick.
     */
    public static void ReceiptRollCard(Expense expense, String label, DateFormat dateFormat, Function0 onClick, Composer composer, int changed) {
        // This start must be paired with the endReplaceGroup below on every path through the
        // method.
        composer.startReplaceGroup(-1413560870);
        // The click handler is attached to the card's modifier, so tapping anywhere on the card
        // calls onClick.
        Modifier clickable = Modifier.EMPTY.with(node -> node.onClick = onClick);
        ComponentUtils.card(clickable, null, null, null, null, (scope, c, ch) -> {
            Composer content = (Composer) c;
            if (label != null && !label.isEmpty()) {
                text(label, content);
            }
            // An empty note shows the word Expense instead.
            text(expense.note.isEmpty() ? "Expense" : expense.note, content);
            // Locale.US fixes the decimal point; for example, 12.5 with currency EUR shows as
            // "12.50 EUR" on every device.
            text(String.format(Locale.US, "%.2f %s", expense.totalAmount, expense.currency), content);
            text("Paid by " + expense.payerName, content);
            text(String.format(Locale.US, "%.2f %s each, %d riders", expense.perHeadAmount, expense.currency, expense.totalParticipants), content);
            // createdAt is passed to Date as epoch millis.
            text(dateFormat.format(new Date(expense.createdAt)), content);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
