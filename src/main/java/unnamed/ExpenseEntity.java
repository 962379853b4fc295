/*
 * Immutable record of one expense in a room. It holds the payer, a note, the total and the
 * per-participant share in a currency, the participant and payer data as strings, and a creation
 * time. equals and hashCode both cover all twelve fields. Doubles are compared with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseEntity {
    public final long createdAt;
    public final String currency;
    public final String id;
    public final String note;
    public final String paidByCsv;
    public final String participantUidsCsv;
    public final int participantCount;
    public final String payerName;
    public final String payerUid;
    public final String roomId;
    /**
     * Stored exactly as passed in. Nothing here checks that it equals totalAmount divided by
     * participantCount.
     */
    public final double shareAmount;
    public final double totalAmount;

    /**
     * Positional arguments map as follows: d is totalAmount, i is participantCount, d2 is
     * shareAmount and j is createdAt. All the others follow their parameter names.
     */
    public ExpenseEntity(String id, String roomId, String payerUid, String payerName, String note, double d, String currency, int i, double d2, String participantUidsCsv, String paidByCsv, long j) {
        this.id = id;
        this.roomId = roomId;
        this.payerUid = payerUid;
        this.payerName = payerName;
        this.note = note;
        this.totalAmount = d;
        this.currency = currency;
        this.participantCount = i;
        this.shareAmount = d2;
        this.participantUidsCsv = participantUidsCsv;
        this.paidByCsv = paidByCsv;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseEntity)) {
            return false;
        }
        ExpenseEntity expenseEntity = (ExpenseEntity) obj;
        return Intrinsics.areEqual(this.id, expenseEntity.id) && Intrinsics.areEqual(this.roomId, expenseEntity.roomId) && Intrinsics.areEqual(this.payerUid, expenseEntity.payerUid) && Intrinsics.areEqual(this.payerName, expenseEntity.payerName) && Intrinsics.areEqual(this.note, expenseEntity.note) && Double.compare(this.totalAmount, expenseEntity.totalAmount) == 0 && Intrinsics.areEqual(this.currency, expenseEntity.currency) && this.participantCount == expenseEntity.participantCount && Double.compare(this.shareAmount, expenseEntity.shareAmount) == 0 && Intrinsics.areEqual(this.participantUidsCsv, expenseEntity.participantUidsCsv) && Intrinsics.areEqual(this.paidByCsv, expenseEntity.paidByCsv) && this.createdAt == expenseEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the running value in the same order as equals. Each HashHelper
        // step takes the running value, the factor 31 and the next field, and createdAt's hash is
        // added last.
        return Long.hashCode(this.createdAt) + HashHelper.combineStringHash(HashHelper.combineStringHash((Double.hashCode(this.shareAmount) + HashHelper.combineIntHash(this.participantCount, HashHelper.combineStringHash((Double.hashCode(this.totalAmount) + HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(this.id.hashCode() * 31, 31, this.roomId), 31, this.payerUid), 31, this.payerName), 31, this.note)) * 31, 31, this.currency), 31)) * 31, 31, this.participantUidsCsv), 31, this.paidByCsv);
    }

    @Override
    public final String toString() {
        // Produces text of the form ExpenseEntity(id=e1, roomId=r1, payerUid=..., ...,
        // paidByCsv=..., createdAt=5), with the fields in equals order.
        StringBuilder sb = HashHelper.startBuilder("ExpenseEntity(id=", this.id, ", roomId=", this.roomId, ", payerUid=");
        HashHelper.appendFields(sb, this.payerUid, ", payerName=", this.payerName, ", note=");
        sb.append(this.note);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", participantCount=");
        sb.append(this.participantCount);
        sb.append(", shareAmount=");
        sb.append(this.shareAmount);
        sb.append(", participantUidsCsv=");
        HashHelper.appendFields(sb, this.participantUidsCsv, ", paidByCsv=", this.paidByCsv, ", createdAt=");
        return HashHelper.appendLongAndSuffix(this.createdAt, ")", sb);
    }
}
