/*
 * Read-only random-access list over a fixed enum array, used as EnumEntries. get checks the index
 * against the array length. contains, indexOf and lastIndexOf go straight to the slot at the
 * element's ordinal and match only when that very constant sits there, so none of them scans the
 * array.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends IndexedList implements EnumEntries, RandomAccess, Serializable {

    public final Enum[] entries;

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum entry = (Enum) element;
            // getOrNull gives null past the end, so a constant with ordinal 5 checked against 3
            // entries returns false instead of throwing.
            return ((Enum) ArraysKt.getOrNull(this.entries, entry.ordinal())) == entry;
        }
    }

    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        if (index >= 0 && index < length) {
            return this.entries[index];
        } else {
            ErrorLog.indexOutOfBounds("index: " + index + ", size: " + length);
            // The null return is reached only if indexOutOfBounds returns normally.
            return null;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            return ((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == entry ? ordinal : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) element;
            // There is one slot per ordinal, so the last index is always the same as the first.
            int ordinal = entry.ordinal();
            return ((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == entry ? ordinal : -1;
        }
    }

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }
}
