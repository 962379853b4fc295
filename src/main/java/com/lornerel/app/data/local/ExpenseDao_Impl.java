/*
 * Runs the expense queries on Room's SQLite connections. Each suspend method hands a block to
 * DBUtil.performSuspending, and each block prepares its statement, binds roomId at index 1 through
 * bindRoomId, and closes the statement in a finally block. The three reads share readAll, which
 * finds the column positions by name and maps every row to an ExpenseEntity, so getByRide,
 * getByIdForRide and observeByRide return the same shape. upsert goes through the shared insert
 * adapter, and deleteByRide steps a single DELETE; both write the table that observeByRide
 * watches.
 */
package com.lornerel.app.data.local;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import unnamed.ExpenseEntity;

/**
 * Room implementation of {@link ExpenseDao}. Reads run in a read-only connection; writes run in a
 * write transaction so the invalidation tracker sees them and observeByRide emits again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDao_Impl implements ExpenseDao {
  // Every connection used below comes from this database, and so does the change tracking that
  // createFlow relies on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every upsert; it supplies the insert SQL and
  // binds the twelve columns.
  private final EntityInsertAdapter<ExpenseEntity> __insertAdapterOfExpenseEntity;

  public ExpenseDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfExpenseEntity = new EntityInsertAdapter<ExpenseEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any row that conflicts on a unique key and then inserts this
        // one, so writing an expense whose key already exists overwrites all twelve columns
        // instead of failing.
        return "INSERT OR REPLACE INTO `expenses` (`id`,`roomId`,`payerUid`,`payerName`,`note`,`totalAmount`,`currency`,`participantCount`,`shareAmount`,`participantUidsCsv`,`paidByCsv`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ExpenseEntity entity) {
        // Placeholders are 1-based and follow the column list above; each nullable text field
        // binds SQL NULL when it is absent instead of throwing.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id);
        }
        if (entity.roomId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.roomId);
        }
        if (entity.payerUid == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.payerUid);
        }
        if (entity.payerName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.payerName);
        }
        if (entity.note == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.note);
        }
        // Primitive fields bind with no null check; totalAmount and shareAmount are stored as
        // SQLite REAL.
        statement.bindDouble(6, entity.totalAmount);
        if (entity.currency == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.currency);
        }
        // participantCount widens from int to a 64-bit integer; readAll narrows it back with an
        // int cast.
        statement.bindLong(8, entity.participantCount);
        statement.bindDouble(9, entity.shareAmount);
        if (entity.participantUidsCsv == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.participantUidsCsv);
        }
        if (entity.paidByCsv == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.paidByCsv);
        }
        // createdAt is the column the ride queries sort by in descending order, so the newest
        // expense comes first.
        statement.bindLong(12, entity.createdAt);
      }
    };
  }

  @Override
  public Object upsert(final ExpenseEntity entity, final Continuation<? super Unit> $completion) {
    // A null entity fails here, before any connection is taken.
    if (entity == null) throw new NullPointerException();
    // false, true: a writable connection inside a transaction; the Unit from the block becomes the
    // result of the suspend call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfExpenseEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getByRide(final String roomId,
      final Continuation<? super List<ExpenseEntity>> $completion) {
    final String _sql = "SELECT * FROM expenses WHERE roomId = ? ORDER BY createdAt DESC";
    // true, false: a read-only connection with no transaction; the list from readAll is returned
    // as it is, and it is empty when the ride has no cached expenses.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null roomId is bound as NULL, and roomId = NULL is never true in SQL, so a null ride
        // id yields an empty list and no error.
        bindRoomId(_stmt, roomId);
        return readAll(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getByIdForRide(final String roomId, final String id,
      final Continuation<? super ExpenseEntity> $completion) {
    final String _sql = "SELECT * FROM expenses WHERE roomId = ? AND id = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindRoomId(_stmt, roomId);
        // id takes the second placeholder because bindRoomId has already filled the first.
        int _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final List<ExpenseEntity> _rows = readAll(_stmt);
        // LIMIT 1: the first row, or null when the expense is not cached for that ride.
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ExpenseEntity>> observeByRide(final String roomId) {
    // The SQL is the same as getByRide's, so each emitted list holds the rows that getByRide would
    // return at that moment.
    final String _sql = "SELECT * FROM expenses WHERE roomId = ? ORDER BY createdAt DESC";
    // createFlow re-runs the query each time the invalidation tracker reports "expenses" changed.
    return FlowUtil.createFlow(__db, false, new String[] {"expenses"}, (_connection) -> {
      // Each run of the query prepares and closes its own statement, so no statement lives past
      // one emission.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindRoomId(_stmt, roomId);
        return readAll(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object deleteByRide(final String roomId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM expenses WHERE roomId = ?";
    // Removes every cached expense of the ride in one write; a ride with no rows, or a null
    // roomId, deletes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindRoomId(_stmt, roomId);
        // A DELETE returns no rows, so one step runs it and the boolean from step is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Shared by all four queries that take roomId, because roomId is always the first placeholder in
  // their SQL.
  private static void bindRoomId(final SQLiteStatement _stmt, final String roomId) {
    int _argIndex = 1;
    if (roomId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindText(_argIndex, roomId);
    }
  }

  /** Maps every remaining row of a {@code SELECT * FROM expenses} statement. */
  private static List<ExpenseEntity> readAll(final SQLiteStatement _stmt) {
    // Positions are looked up by column name once per statement, so the column order of SELECT *
    // does not matter; a missing column throws before any row is read.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
    final int _columnIndexOfPayerUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payerUid");
    final int _columnIndexOfPayerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payerName");
    final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
    final int _columnIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalAmount");
    final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
    final int _columnIndexOfParticipantCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participantCount");
    final int _columnIndexOfShareAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shareAmount");
    final int _columnIndexOfParticipantUidsCsv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participantUidsCsv");
    final int _columnIndexOfPaidByCsv = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidByCsv");
    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
    final List<ExpenseEntity> _result = new ArrayList<ExpenseEntity>();
    // step moves forward one row at a time and returns false after the last row, so an empty
    // result leaves the list empty.
    while (_stmt.step()) {
      final String _tmpId = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getText(_columnIndexOfId);
      final String _tmpRoomId = _stmt.isNull(_columnIndexOfRoomId) ? null : _stmt.getText(_columnIndexOfRoomId);
      final String _tmpPayerUid = _stmt.isNull(_columnIndexOfPayerUid) ? null : _stmt.getText(_columnIndexOfPayerUid);
      final String _tmpPayerName = _stmt.isNull(_columnIndexOfPayerName) ? null : _stmt.getText(_columnIndexOfPayerName);
      final String _tmpNote = _stmt.isNull(_columnIndexOfNote) ? null : _stmt.getText(_columnIndexOfNote);
      // Numeric columns are read without an isNull check; a NULL stored there would come back as 0
      // or 0.0.
      final double _tmpTotalAmount = _stmt.getDouble(_columnIndexOfTotalAmount);
      final String _tmpCurrency = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
      // The stored 64-bit value is cast back to int, the same width that upsert bound from the
      // entity's field.
      final int _tmpParticipantCount = (int) _stmt.getLong(_columnIndexOfParticipantCount);
      final double _tmpShareAmount = _stmt.getDouble(_columnIndexOfShareAmount);
      final String _tmpParticipantUidsCsv = _stmt.isNull(_columnIndexOfParticipantUidsCsv) ? null : _stmt.getText(_columnIndexOfParticipantUidsCsv);
      final String _tmpPaidByCsv = _stmt.isNull(_columnIndexOfPaidByCsv) ? null : _stmt.getText(_columnIndexOfPaidByCsv);
      final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
      // The constructor arguments follow the column order of the insert statement.
      _result.add(new ExpenseEntity(_tmpId, _tmpRoomId, _tmpPayerUid, _tmpPayerName, _tmpNote, _tmpTotalAmount, _tmpCurrency, _tmpParticipantCount, _tmpShareAmount, _tmpParticipantUidsCsv, _tmpPaidByCsv, _tmpCreatedAt));
    }
    return _result;
  }

  // Every column maps straight to TEXT, REAL or INTEGER, so no type converter is needed and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
