package com.lornerel.app.data.local;

import unnamed.BaseDatabase;
import unnamed.ExpenseDao;

/**
 * Room database holding the {@code expenses} table.
 */
public abstract class ActivityDatabase extends BaseDatabase {
  public abstract ExpenseDao expenseDao();
}
