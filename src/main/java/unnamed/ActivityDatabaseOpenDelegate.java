package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lornerel.app.data.local.ActivityDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Set;

public final class ActivityDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Held so onOpen can reach the database's invalidation tracker.
     */
    public final ActivityDatabase_Impl database;

    public ActivityDatabaseOpenDelegate(ActivityDatabase_Impl database) {
        // Schema version 1 and the two identity hashes that Room compares against the hash stored
        // in room_master_table.
        super(1, "3fd53329d561eab12920e468cf9c646a", "8fade7d25c1da46ba1c19805c38e8e24");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The column list and NOT NULL flags here must stay in step with expectedColumns in
        // onValidateSchema, or every open of a freshly created file fails validation.
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `payerUid` TEXT NOT NULL, `payerName` TEXT NOT NULL, `note` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `shareAmount` REAL NOT NULL, `participantUidsCsv` TEXT NOT NULL, `paidByCsv` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // Row 42 holds the identity hash; the value must match the first hash passed to the
        // constructor.
        SQLite.execSQL(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fd53329d561eab12920e468cf9c646a')"
        );
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the entity table is dropped; room_master_table is left for Room to manage.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `expenses`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        RoomDatabase db = this.database;
        InvalidationTracker invalidationTracker = db.getInvalidationTracker();
        // The tracker's own setup (PRAGMA query_only check, temp_store, recursive_triggers, the
        // room_table_modification_log table and the "needs trigger sync" flag) lives in Room 2.7's
        // internal InvalidationTracker state, so it is reached through the runtime's own entry point.
        invalidationTracker.internalInit$room_runtime_release(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        List listBuilder = CollectionsKt.createListBuilder();
        // All trigger names are read and the statement is closed before any DROP runs, so
        // sqlite_master is not changed while it is still being stepped.
        SQLiteStatement triggerStmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (triggerStmt.step()) {
                listBuilder.add(triggerStmt.getText(0));
            }
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(triggerStmt, th);
            // closeFinally closes the statement and attaches any close failure to the original
            // error, which is then rethrown unchanged.
            throw th;
        }
        AutoCloseableKt.closeFinally(triggerStmt, null);
        ListIterator listIterator = CollectionsKt.build(listBuilder).listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                return;
            }
            String triggerName = (String) listIterator.next();
            // The match is case-sensitive (ignoreCase false), so only triggers with this exact
            // lowercase prefix are dropped; other triggers are kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The expected shape of `expenses`, built from the entity; it is compared as a whole
        // against foundInfo at the end.
        HashMap expectedColumns = new HashMap<>(12);
        // Primary key position 1 marks `id` as the sole key column; every other column passes 0.
        // The last argument gives the column's origin (1 for the entity, 2 for columns read from
        // the database below).
        expectedColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        expectedColumns.put("roomId", new TableInfo.Column("roomId", "TEXT", true, 0, null, 1));
        expectedColumns.put("payerUid", new TableInfo.Column("payerUid", "TEXT", true, 0, null, 1));
        expectedColumns.put("payerName", new TableInfo.Column("payerName", "TEXT", true, 0, null, 1));
        expectedColumns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
        expectedColumns.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, 1));
        expectedColumns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        expectedColumns.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", true, 0, null, 1));
        expectedColumns.put("shareAmount", new TableInfo.Column("shareAmount", "REAL", true, 0, null, 1));
        expectedColumns.put("participantUidsCsv", new TableInfo.Column("participantUidsCsv", "TEXT", true, 0, null, 1));
        expectedColumns.put("paidByCsv", new TableInfo.Column("paidByCsv", "TEXT", true, 0, null, 1));
        expectedColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // The entity declares no foreign keys and no indices, so any found in the file makes
        // validation fail.
        HashSet expectedForeignKeys = new HashSet<>(0);
        HashSet expectedIndices = new HashSet<>(0);
        TableInfo expectedInfo = new TableInfo("expenses", expectedColumns, expectedForeignKeys, expectedIndices);

        SQLiteStatement columnStmt = connection.prepare("PRAGMA table_info(`expenses`)");
        Map foundColumns;
        try {
            // If the table is missing, table_info yields no rows, the found map is empty, and the
            // comparison below fails with an empty column list.
            if (!columnStmt.step()) {
                foundColumns = MapsKt.emptyMap();
            } else {
                int nameIndex = SQLiteStatementUtil.columnIndexOf(columnStmt, "name");
                int typeIndex = SQLiteStatementUtil.columnIndexOf(columnStmt, "type");
                int notNullIndex = SQLiteStatementUtil.columnIndexOf(columnStmt, "notnull");
                int primaryKeyIndex = SQLiteStatementUtil.columnIndexOf(columnStmt, "pk");
                int defaultValueIndex = SQLiteStatementUtil.columnIndexOf(columnStmt, "dflt_value");
                Map columnsBuilder = MapsKt.createMapBuilder();
                do {
                    String columnName = columnStmt.getText(nameIndex);
                    String columnType = columnStmt.getText(typeIndex);
                    // SQLite reports notnull as 0 or 1; any nonzero value counts as NOT NULL.
                    boolean notNull = columnStmt.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnStmt.getLong(primaryKeyIndex);
                    // A NULL dflt_value stays null instead of being read as text, so it matches
                    // the null defaults in expectedColumns.
                    String defaultValue = columnStmt.isNull(defaultValueIndex) ? null : columnStmt.getText(defaultValueIndex);
                    columnsBuilder.put(columnName, new TableInfo.Column(columnName, columnType, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStmt.step());
                foundColumns = MapsKt.build(columnsBuilder);
            }
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(columnStmt, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(columnStmt, null);

        SQLiteStatement foreignKeyStmt = connection.prepare("PRAGMA foreign_key_list(`expenses`)");
        Set foundForeignKeys;
        try {
            int idIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyStmt, "id");
            int sequenceIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyStmt, "seq");
            int tableIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyStmt, "table");
            int onDeleteIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyStmt, "on_delete");
            int onUpdateIndex = SQLiteStatementUtil.columnIndexOf(foreignKeyStmt, "on_update");
            // Every key column is read in one pass first, then reset rewinds the statement so the
            // loop below can step the same rows again.
            Iterable keyColumns = SchemaReader.readForeignKeyColumns(foreignKeyStmt);
            foreignKeyStmt.reset();
            Set foreignKeysBuilder = SetsKt.createSetBuilder();
            while (foreignKeyStmt.step()) {
                // Only the first row of each foreign key describes the key itself.
                if (foreignKeyStmt.getLong(sequenceIndex) != 0L) {
                    continue;
                }
                // A key spanning two columns gives two rows with the same id and seq 0 and 1; the
                // row with seq 0 builds the key, and both columns are gathered from keyColumns by
                // that id.
                int keyId = (int) foreignKeyStmt.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matchingColumns = new ArrayList<>();
                // Columns are added in the order keyColumns holds them, and from/to are appended
                // in pairs, so columnNames[i] always refers to referenceColumnNames[i].
                for (Object keyColumn : keyColumns) {
                    if (((ForeignKeyColumn) keyColumn).id == keyId) {
                        matchingColumns.add(keyColumn);
                    }
                }
                int size = matchingColumns.size();
                int position = 0;
                while (position < size) {
                    Object item = matchingColumns.get(position);
                    position++;
                    ForeignKeyColumn column = (ForeignKeyColumn) item;
                    columnNames.add(column.from);
                    referenceColumnNames.add(column.to);
                }
                foreignKeysBuilder.add(new TableInfo.ForeignKey(
                        foreignKeyStmt.getText(tableIndex),
                        foreignKeyStmt.getText(onDeleteIndex),
                        foreignKeyStmt.getText(onUpdateIndex),
                        columnNames,
                        referenceColumnNames
                ));
            }
            foundForeignKeys = SetsKt.build(foreignKeysBuilder);
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(foreignKeyStmt, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(foreignKeyStmt, null);

        SQLiteStatement indexStmt = connection.prepare("PRAGMA index_list(`expenses`)");
        Set foundIndices;
        try {
            int nameIndex = SQLiteStatementUtil.columnIndexOf(indexStmt, "name");
            int originIndex = SQLiteStatementUtil.columnIndexOf(indexStmt, "origin");
            int uniqueIndex = SQLiteStatementUtil.columnIndexOf(indexStmt, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                foundIndices = null;
            } else {
                Set indicesBuilder = SetsKt.createSetBuilder();
                boolean complete = true;
                while (indexStmt.step()) {
                    // Only indices created by CREATE INDEX statements are compared.
                    if (!"c".equals(indexStmt.getText(originIndex))) {
                        continue;
                    }
                    TableInfo.Index index = SchemaReader.readIndex(connection, indexStmt.getText(nameIndex), indexStmt.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        // One index that cannot be read stops the scan, and foundIndices becomes
                        // null rather than a partial set.
                        break;
                    }
                    indicesBuilder.add(index);
                }
                foundIndices = complete ? SetsKt.build(indicesBuilder) : null;
            }
        } catch (Throwable th) {
            AutoCloseableKt.closeFinally(indexStmt, th);
            throw th;
        }
        AutoCloseableKt.closeFinally(indexStmt, null);

        TableInfo foundInfo = new TableInfo("expenses", foundColumns, foundForeignKeys, foundIndices);
        // Column, foreign key and index differences all go through this single TableInfo
        // comparison.
        if (!expectedInfo.equals(foundInfo)) {
            return new ValidationResult(
                    false,
                    "expenses(com.lornerel.app.data.local.ExpenseEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + foundInfo
            );
        }
        // A successful result carries no message.
        return new ValidationResult(true, null);
    }
}
