/*
 * An immutable value that pairs two totals with their currency and a list of per-person entries.
 * The list is stored as given and is not copied here.
 */
package unnamed;

import java.util.List;

/**
 * What the user owes and is owed in a ride's expenses, as CaseFunction case 4 draws it: the two
 * totals in one currency and one SettlementEntry line per rider.
 */
public final class SettlementSummary {
    public final double youOwe;
    public final double owedToYou;
    public final String currency;
    public final List<SettlementEntry> entries;

    public SettlementSummary(double youOwe, double owedToYou, String currency, List<SettlementEntry> entries) {
        this.youOwe = youOwe;
        this.owedToYou = owedToYou;
        this.currency = currency;
        this.entries = entries;
    }
}
