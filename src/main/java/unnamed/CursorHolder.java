/*
 * Mutable holder for one Cursor that callers assign and read.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
