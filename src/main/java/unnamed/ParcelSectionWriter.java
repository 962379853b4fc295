/*
 * Reads and writes a parcel as a run of keyed sections, each beginning with a size int and then a
 * field id int. beginField writes a placeholder size of 0 plus the id and records where the
 * section starts; the previous open section's size is patched in when the next one begins.
 * seekField walks the sections from position, jumping by each stored size, until it finds the
 * requested id or passes it. fork makes a nested instance over the same parcel and caches,
 * starting at the current data position with a deeper prefix.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends SectionedParcel {
    public final Parcel parcel;
    public final SparseIntArray sectionStarts;
    public final int start;
    public final int end;
    public int position;
    public int lastKey;
    public int openKey;
    public final String prefix;

    public ParcelSectionWriter(Parcel parcel) {
        // Spans from the current data position to the data size, with empty caches and an empty
        // prefix.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SmallMap(0), new SmallMap(0), new SmallMap(0));
    }

    public ParcelSectionWriter(final Parcel parcel, final int start, final int end, final String prefix, final SmallMap readMethodCache, final SmallMap writeMethodCache, final SmallMap classCache) {
        super(readMethodCache, writeMethodCache, classCache);
        this.sectionStarts = new SparseIntArray();
        this.openKey = -1;
        this.lastKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelSectionWriter fork() {
        final int dataPosition = this.parcel.dataPosition();
        int n;
        // Before anything has been read, the child reuses this end; afterwards it is bounded by
        // position, the start of the section after the one last read.
        if (this.position == this.start) {
            n = this.end;
        }
        else {
            n = this.position;
        }
        return new ParcelSectionWriter(this.parcel, dataPosition, n, ErrorMessages2.concat(new StringBuilder(), this.prefix, "  "), this.readMethodCache, this.writeMethodCache, this.classCache);
    }

    @Override
    public final boolean seekField(final int fieldId) {
        while (true) {
            final int position = this.position;
            final int lastKey = this.lastKey;
            if (position >= this.end) {
                return lastKey == fieldId;
            }
            if (lastKey == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so the order is lexicographic: seeking 10 after
            // reading key 9 stops, because "9" sorts after "10".
            if (String.valueOf(lastKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            final Parcel parcel = this.parcel;
            // Reads the size and id found at position; because position advances by size, each
            // size must include its own two header ints.
            parcel.setDataPosition(this.position);
            final int sectionSize = parcel.readInt();
            this.lastKey = parcel.readInt();
            this.position += sectionSize;
        }
    }

    @Override
    public final void beginField(final int fieldId) {
        final int openKey = this.openKey;
        final SparseIntArray sectionStarts = this.sectionStarts;
        final Parcel parcel = this.parcel;
        // The previous section's size stays 0 until another beginField runs and patches it.
        if (openKey >= 0) {
            final int value = sectionStarts.get(openKey);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(value);
            // For example, a section starting at 40 whose next field begins at 72 gets size 32.
            parcel.writeInt(dataPosition - value);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = fieldId;
        sectionStarts.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
