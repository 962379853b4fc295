package unnamed;

import com.lornerel.app.data.local.ActivityDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Room open helper for the expenses database; schema version is 1 and the identity hash must match
 * the one written into room_master_table.
 */
public final class ActivityDatabaseOpenDelegate extends OpenDelegate {
    public final ActivityDatabase_Impl database;

    public ActivityDatabaseOpenDelegate(ActivityDatabase_Impl database) {
        // The first hash is the schema identity hash and must equal the value inserted in
        // createAllTables, or the stored schema is treated as changed.
        super(1, "3fd53329d561eab12920e468cf9c646a", "8f409a0b409bb8d239e0db0403066ec2");
        this.database = database;
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        ConnectionUtils.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS `expenses` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `payerUid` TEXT NOT NULL, `payerName` TEXT NOT NULL, `note` TEXT NOT NULL, `totalAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `shareAmount` REAL NOT NULL, `participantUidsCsv` TEXT NOT NULL, `paidByCsv` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
        ConnectionUtils.execute(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // Row id 42 holds the identity hash; REPLACE keeps a single row when tables are recreated.
        ConnectionUtils.execute(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3fd53329d561eab12920e468cf9c646a')"
        );
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        // Only the expenses table is dropped; room_master_table is kept and rewritten by the next
        // create.
        ConnectionUtils.execute(connection, "DROP TABLE IF EXISTS `expenses`");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        DatabaseBase db = this.database;
        InvalidationTracker invalidationTracker = db.getInvalidationTracker();
        TrackerState trackerState = invalidationTracker.state;
        SqlStatement queryOnlyStmt = connection.query("PRAGMA query_only");
        boolean queryOnly;
        try {
            queryOnlyStmt.step();
            queryOnly = queryOnlyStmt.getLong(0) != 0L;
        } catch (Throwable th) {
            // The statement is closed on both paths; the error is passed along so a close failure
            // does not hide it.
            ResourceUtils.closeFinally(queryOnlyStmt, th);
            throw th;
        }
        ResourceUtils.closeFinally(queryOnlyStmt, null);
        if (!queryOnly) {
            ConnectionUtils.execute(connection, "PRAGMA temp_store = MEMORY");
            ConnectionUtils.execute(connection, "PRAGMA recursive_triggers = 1");
            // The modification log is recreated on every open so stale invalidation flags from an
            // earlier session are not read.
            ConnectionUtils.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerState.tempTableSupported) {
                ConnectionUtils.execute(
                        connection,
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                );
            } else {
                // Without temp table support the same statement runs with TEMP removed, creating
                // an ordinary table instead.
                ConnectionUtils.execute(
                        connection,
                        TextUtils.adjustSql(
                                "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                                "TEMP",
                                ""
                        )
                );
            }
            // The ready flag is set under the tracker's lock so readers waiting on it see the log
            // table already exists.
            ModificationLock modificationLock = trackerState.lockState;
            ReentrantLock reentrantLock = (ReentrantLock) modificationLock.lock;
            reentrantLock.lock();
            try {
                modificationLock.ready = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.trackerLock) {
        }
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        // Trigger names are collected first and dropped afterwards, so the sqlite_master cursor is
        // not read while rows are being removed.
        StringList listBuilder = ListFactory.newList();
        SqlStatement triggerStmt = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (triggerStmt.step()) {
                listBuilder.add(triggerStmt.getString(0));
            }
        } catch (Throwable th) {
            ResourceUtils.closeFinally(triggerStmt, th);
            throw th;
        }
        ResourceUtils.closeFinally(triggerStmt, null);
        ListIterator listIterator = ListFactory.copyOf(listBuilder).listIterator(0);
        while (true) {
            if (!listIterator.hasNext()) {
                return;
            }
            String triggerName = (String) listIterator.next();
            // Only triggers with the room_fts_content_sync_ prefix are dropped; the match is case
            // sensitive.
            if (TextUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                ConnectionUtils.execute(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Compares the expected expenses schema with what the database reports and returns a failed
     * result holding both descriptions when they differ.
     */
    @Override
    public final ValidationResult onValidateSchema(DatabaseConnection connection) {
        HashMap expectedColumns = new HashMap<>(12);
        // A primary key position of 1 marks id as the only key column; 0 means the column is not
        // part of the key.
        expectedColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        expectedColumns.put("roomId", new ColumnInfo("roomId", "TEXT", true, 0, null, 1));
        expectedColumns.put("payerUid", new ColumnInfo("payerUid", "TEXT", true, 0, null, 1));
        expectedColumns.put("payerName", new ColumnInfo("payerName", "TEXT", true, 0, null, 1));
        expectedColumns.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        expectedColumns.put("totalAmount", new ColumnInfo("totalAmount", "REAL", true, 0, null, 1));
        expectedColumns.put("currency", new ColumnInfo("currency", "TEXT", true, 0, null, 1));
        expectedColumns.put("participantCount", new ColumnInfo("participantCount", "INTEGER", true, 0, null, 1));
        expectedColumns.put("shareAmount", new ColumnInfo("shareAmount", "REAL", true, 0, null, 1));
        expectedColumns.put("participantUidsCsv", new ColumnInfo("participantUidsCsv", "TEXT", true, 0, null, 1));
        expectedColumns.put("paidByCsv", new ColumnInfo("paidByCsv", "TEXT", true, 0, null, 1));
        expectedColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        HashSet expectedForeignKeys = new HashSet<>(0);
        HashSet expectedIndices = new HashSet<>(0);
        TableInfo expectedInfo = new TableInfo(expectedColumns, expectedForeignKeys, expectedIndices);

        SqlStatement columnStmt = connection.query("PRAGMA table_info(`expenses`)");
        Map foundColumns;
        try {
            // A table with no columns yields an empty map, which never equals the expected twelve
            // columns, so a missing table fails validation.
            if (!columnStmt.step()) {
                foundColumns = Companion.EMPTY_MAP;
            } else {
                int nameIndex = StatementUtils.columnIndexOf(columnStmt, "name");
                int typeIndex = StatementUtils.columnIndexOf(columnStmt, "type");
                int notNullIndex = StatementUtils.columnIndexOf(columnStmt, "notnull");
                int primaryKeyIndex = StatementUtils.columnIndexOf(columnStmt, "pk");
                int defaultValueIndex = StatementUtils.columnIndexOf(columnStmt, "dflt_value");
                OrderedMapBuilder columnsBuilder = new OrderedMapBuilder();
                do {
                    String columnName = columnStmt.getString(nameIndex);
                    String columnType = columnStmt.getString(typeIndex);
                    boolean notNull = columnStmt.getLong(notNullIndex) != 0L;
                    // pk is the column's 1-based position in the primary key, 0 when not a key
                    // column.
                    int primaryKeyPosition = (int) columnStmt.getLong(primaryKeyIndex);
                    String defaultValue = columnStmt.isNull(defaultValueIndex) ? null : columnStmt.getString(defaultValueIndex);
                    columnsBuilder.put(columnName, new ColumnInfo(columnName, columnType, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnStmt.step());
                foundColumns = columnsBuilder.build();
            }
        } catch (Throwable th) {
            ResourceUtils.closeFinally(columnStmt, th);
            throw th;
        }
        ResourceUtils.closeFinally(columnStmt, null);

        SqlStatement foreignKeyStmt = connection.query("PRAGMA foreign_key_list(`expenses`)");
        SetAccumulator foundForeignKeys;
        try {
            int idIndex = StatementUtils.columnIndexOf(foreignKeyStmt, "id");
            int sequenceIndex = StatementUtils.columnIndexOf(foreignKeyStmt, "seq");
            int tableIndex = StatementUtils.columnIndexOf(foreignKeyStmt, "table");
            int onDeleteIndex = StatementUtils.columnIndexOf(foreignKeyStmt, "on_delete");
            int onUpdateIndex = StatementUtils.columnIndexOf(foreignKeyStmt, "on_update");
            // All key column rows are read up front, then the cursor is reset so the same rows can
            // be walked again for the keys themselves.
            Iterable keyColumns = SchemaReader.readForeignKeyColumns(foreignKeyStmt);
            foreignKeyStmt.reset();
            SetAccumulator foreignKeysBuilder = new SetAccumulator();
            while (foreignKeyStmt.step()) {
                // Only the first row of each foreign key describes the key itself.
                if (foreignKeyStmt.getLong(sequenceIndex) != 0L) {
                    continue;
                }
                int keyId = (int) foreignKeyStmt.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matchingColumns = new ArrayList<>();
                // Columns are matched to a key by its id, so a composite key collects every
                // from/to pair it owns in row order.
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
                foreignKeysBuilder.add(new ForeignKeyInfo(
                        foreignKeyStmt.getString(tableIndex),
                        foreignKeyStmt.getString(onDeleteIndex),
                        foreignKeyStmt.getString(onUpdateIndex),
                        columnNames,
                        referenceColumnNames
                ));
            }
            foundForeignKeys = SetBuilders.build(foreignKeysBuilder);
        } catch (Throwable th) {
            ResourceUtils.closeFinally(foreignKeyStmt, th);
            throw th;
        }
        ResourceUtils.closeFinally(foreignKeyStmt, null);

        SqlStatement indexStmt = connection.query("PRAGMA index_list(`expenses`)");
        SetAccumulator foundIndices;
        try {
            int nameIndex = StatementUtils.columnIndexOf(indexStmt, "name");
            int originIndex = StatementUtils.columnIndexOf(indexStmt, "origin");
            int uniqueIndex = StatementUtils.columnIndexOf(indexStmt, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                foundIndices = null;
            } else {
                SetAccumulator indicesBuilder = new SetAccumulator();
                boolean complete = true;
                while (indexStmt.step()) {
                    // Only indices created by CREATE INDEX statements are compared.
                    if (!"c".equals(indexStmt.getString(originIndex))) {
                        continue;
                    }
                    IndexInfo index = SchemaReader.readIndex(connection, indexStmt.getString(nameIndex), indexStmt.getLong(uniqueIndex) == 1L);
                    // One unreadable index makes the whole index set null rather than a partial
                    // set.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indicesBuilder.add(index);
                }
                foundIndices = complete ? SetBuilders.build(indicesBuilder) : null;
            }
        } catch (Throwable th) {
            ResourceUtils.closeFinally(indexStmt, th);
            throw th;
        }
        ResourceUtils.closeFinally(indexStmt, null);

        TableInfo foundInfo = new TableInfo(foundColumns, foundForeignKeys, foundIndices);
        // A mismatch reports the entity class along with the expected and found schemas for
        // diagnosis.
        if (!expectedInfo.equals(foundInfo)) {
            return new ValidationResult(
                    false,
                    "expenses(com.lornerel.app.data.local.ExpenseEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + foundInfo
            );
        }
        return new ValidationResult(true, null);
    }
}
