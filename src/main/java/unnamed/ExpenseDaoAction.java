/*
 * Dispatches on opId to one of four kinds of work, each driven by the single stored roomId string:
 * reading or deleting rows of the expenses table through a Room SQLite connection, filling in
 * popUpTo options, indenting one text chunk, or cutting a substring. Each statement is prepared,
 * then bound and stepped inside try, so it is closed in finally even if binding, a column lookup
 * or row reading throws. Read cases return an ArrayList of ExpenseEntity, mutating cases return
 * Unit, and the string cases return the new String.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Runs one of several actions chosen by opId, and the argument's type depends on it. It is a
 * SQLiteConnection for 0–2, NavOptionsSpec (navOptions with popUpTo) for 3–6, a String chunk for 7, and an IntRange for anything
 * else.
 */
public final class ExpenseDaoAction implements Function1 {

    /**
     * Selects the switch branch in invoke; any value above 7, and any negative value, falls to the
     * IntRange substring case.
     */
    public final int opId;
    /**
     * Used as the bound room id, the route, the indent or the source string, depending on opId.
     */
    public final String roomId;

    @Override
    public final Object invoke(Object connection) {
        // Local copies of the fields; value is reassigned in case 7 without changing roomId.
        int opId = this.opId;
        Unit unit = Unit.INSTANCE;
        String value = this.roomId;
        switch (opId) {
            case 0: {
                // The statement is prepared on each invocation, and rows come newest first because
                // of the createdAt DESC ordering.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM expenses WHERE roomId = ? ORDER BY createdAt DESC");
                ArrayList list;
                try {
                    // A null roomId is bound as SQL NULL, and since roomId = NULL is never true in
                    // SQL, the query then yields no rows.
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    // Column positions are resolved by name before stepping, so a missing column
                    // throws before any row is read, and the positions then hold for every row.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int roomIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
                    int payerUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerUid");
                    int payerNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerName");
                    int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                    int participantCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantCount");
                    int shareAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareAmount");
                    int participantUidsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantUidsCsv");
                    int paidByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidByCsv");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    list = new ArrayList<>();
                    // step returns false once the rows run out, so an empty room gives an empty
                    // list rather than null.
                    while (statement.step()) {
                        String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                        String expenseRoomId = statement.isNull(roomIdColumn) ? null : statement.getText(roomIdColumn);
                        String payerUid = statement.isNull(payerUidColumn) ? null : statement.getText(payerUidColumn);
                        String payerName = statement.isNull(payerNameColumn) ? null : statement.getText(payerNameColumn);
                        String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                        // totalAmount, participantCount, shareAmount and createdAt are read
                        // without null checks, unlike the text columns.
                        double totalAmount = statement.getDouble(totalAmountColumn);
                        String currency = statement.isNull(currencyColumn) ? null : statement.getText(currencyColumn);
                        // The stored 64-bit value is narrowed to int, so anything beyond the int
                        // range wraps.
                        int participantCount = (int) statement.getLong(participantCountColumn);
                        double shareAmount = statement.getDouble(shareAmountColumn);
                        String participantUidsCsv = statement.isNull(participantUidsColumn) ? null : statement.getText(participantUidsColumn);
                        String paidByCsv = statement.isNull(paidByColumn) ? null : statement.getText(paidByColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        // Each row becomes one ExpenseEntity, so the list size equals the row
                        // count.
                        list.add(new ExpenseEntity(id, expenseRoomId, payerUid, payerName, note, totalAmount, currency, participantCount, shareAmount, participantUidsCsv, paidByCsv, createdAt));
                    }
                } finally {
                    // Closing in finally releases the statement on both normal return and
                    // exceptions.
                    statement.close();
                }
                return list;
            }
            case 1: {
                // Same as case 0: same query, same binding and same mapping to ExpenseEntity.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM expenses WHERE roomId = ? ORDER BY createdAt DESC");
                ArrayList list;
                try {
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int roomIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
                    int payerUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerUid");
                    int payerNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payerName");
                    int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int totalAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                    int currencyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                    int participantCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantCount");
                    int shareAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareAmount");
                    int participantUidsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantUidsCsv");
                    int paidByColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidByCsv");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    list = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.isNull(idColumn) ? null : statement.getText(idColumn);
                        String expenseRoomId = statement.isNull(roomIdColumn) ? null : statement.getText(roomIdColumn);
                        String payerUid = statement.isNull(payerUidColumn) ? null : statement.getText(payerUidColumn);
                        String payerName = statement.isNull(payerNameColumn) ? null : statement.getText(payerNameColumn);
                        String note = statement.isNull(noteColumn) ? null : statement.getText(noteColumn);
                        double totalAmount = statement.getDouble(totalAmountColumn);
                        String currency = statement.isNull(currencyColumn) ? null : statement.getText(currencyColumn);
                        int participantCount = (int) statement.getLong(participantCountColumn);
                        double shareAmount = statement.getDouble(shareAmountColumn);
                        String participantUidsCsv = statement.isNull(participantUidsColumn) ? null : statement.getText(participantUidsColumn);
                        String paidByCsv = statement.isNull(paidByColumn) ? null : statement.getText(paidByColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        list.add(new ExpenseEntity(id, expenseRoomId, payerUid, payerName, note, totalAmount, currency, participantCount, shareAmount, participantUidsCsv, paidByCsv, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 2: {
                // Removes every expense row for the room; a null roomId matches no rows here, just
                // as in the reads.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM expenses WHERE roomId = ?");
                try {
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    // A single step runs the DELETE, and there are no rows to iterate.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            case 3: {
                // Cases 3 to 6 make identical changes, so which of these four ids the caller
                // passes has no effect on the result.
                NavOptionsSpec options = (NavOptionsSpec) connection;
                options.setRoute(value);
                options.setDestinationId(-1);
                options.inclusive = true;
                options.saveState = false;
                // The Unit result only satisfies Function1; the effect is the change to the passed
                // options.
                return unit;
            }
            case 4: {
                NavOptionsSpec options = (NavOptionsSpec) connection;
                options.setRoute(value);
                options.setDestinationId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 5: {
                NavOptionsSpec options = (NavOptionsSpec) connection;
                options.setRoute(value);
                options.setDestinationId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 6: {
                NavOptionsSpec options = (NavOptionsSpec) connection;
                options.setRoute(value);
                options.setDestinationId(-1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            }
            case 7: {
                // Here roomId is the indent and must be non-null, because value.length() and
                // concat dereference it.
                String chunk = (String) connection;
                // prependIndent: a blank line stays when at least as long as the indent, others get it prefixed
                if (StringsKt.isBlank(chunk)) {
                    // With a four-space indent, a one-space blank chunk is shorter, so the result
                    // is the four-space indent itself; a six-space chunk is returned as it is.
                    if (chunk.length() >= value.length()) {
                        value = chunk;
                    }
                } else {
                    // Non-blank text gets the indent prefixed: indent "  " and chunk "x" give "
                    // x".
                    value = value.concat(chunk);
                }
                return value;
            }
            default: {
                IntRange range = (IntRange) connection;
                // Kotlin's substring with an IntRange treats the end as inclusive, so "abcdef"
                // with 1..3 gives "bcd"; a range outside the string throws.
                return StringsKt.substring(value, range);
            }
        }
    }

    public ExpenseDaoAction(String roomId, int opId) {
        this.opId = opId;
        this.roomId = roomId;
    }
}
