/*
 * An immutable value for one line of a settlement: a name, a currency and an amount, all fixed at
 * construction.
 */
package unnamed;

/** One rider's line of a SettlementSummary: "name: amount currency" (CaseFunction case 4). */
public final class SettlementEntry {
    public final String name;
    public final String currency;
    public final double amount;

    public SettlementEntry(String name, String currency, double amount) {
        this.name = name;
        this.currency = currency;
        this.amount = amount;
    }
}
