package com.lornerel.app.data.local;

import androidx.room.RoomDatabase;

/**
 * Room database holding the {@code expenses} table.
 */
public abstract class ActivityDatabase extends RoomDatabase {
  public abstract ExpenseDao expenseDao();
}
