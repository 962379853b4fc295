/*
 * Formats money for display.
 */
package unnamed;

import java.util.Locale;

/** Text helpers of the app's screens. */
public final class UiUtils {
    private UiUtils() {
    }

    /** An amount with its currency code, as the receipt cards show it: "100.00 INR". */
    public static String formatMoney(String currency, double amount) {
        // The default locale picks the decimal mark, so 1234.5 with "EUR" gives "1234,50 EUR"
        // under a German locale; no grouping separators are added.
        return String.format(Locale.getDefault(), "%.2f %s", amount, currency);
    }
}
