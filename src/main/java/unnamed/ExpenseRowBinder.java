/*
 * Writes an ExpenseEntity's twelve fields into a prepared statement by position. The text helper
 * binds a null string as SQL NULL; the numeric fields are bound directly.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds one ExpenseEntity to the expenses upsert (ResultLambda#8), in the column order of
 * ExpenseDao_Impl's insert statement: id, roomId, payerUid, payerName, note, totalAmount,
 * currency, participantCount, shareAmount, participantUidsCsv, paidByCsv, createdAt.
 */
public final class ExpenseRowBinder {
    private ExpenseRowBinder() {
    }

    public static void bind(SQLiteStatement statement, ExpenseEntity entity) {
        // Indexes start at 1 and must follow the statement's column order. A swap between two
        // columns of the same type would store values in the wrong columns without any error.
        text(statement, 1, entity.id);
        text(statement, 2, entity.roomId);
        text(statement, 3, entity.payerUid);
        text(statement, 4, entity.payerName);
        text(statement, 5, entity.note);
        statement.bindDouble(6, entity.totalAmount);
        text(statement, 7, entity.currency);
        statement.bindLong(8, entity.participantCount);
        statement.bindDouble(9, entity.shareAmount);
        text(statement, 10, entity.participantUidsCsv);
        text(statement, 11, entity.paidByCsv);
        statement.bindLong(12, entity.createdAt);
    }

    /**
     * A null string is bound with bindNull, since bindText takes a non-null value.
     */
    private static void text(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
