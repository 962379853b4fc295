/*
 * Room database backing a single table, expenses. It supplies an open delegate for schema setup,
 * an invalidation tracker that watches only that table, a clear routine for it, and a lazily built
 * ExpenseDao; it declares no auto migrations and no type converters.
 */
package com.lornerel.app.data.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import unnamed.ActivityDatabaseOpenDelegate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityDatabase_Impl extends ActivityDatabase {
  public volatile ExpenseDao _expenseDao;

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    return new ActivityDatabaseOpenDelegate(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables or views, so only the expenses
    // table is tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "expenses");
  }

  @Override
  public void clearAllTables() {
    super.performClear(false, "expenses");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ExpenseDao.class, Collections.EMPTY_LIST);
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }

  // The volatile field lets callers after the first skip the lock; inside it the null check is
  // repeated so concurrent first calls share one ExpenseDao_Impl.
  @Override
  public final ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }
}
