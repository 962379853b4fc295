/*
 * A read-only window over a ReadableList, indexed from 0 and shifted by offset into the backing
 * list. A sublist of a sublist points straight at the original backing list.
 */
package unnamed;

import java.util.List;

public final class SubList extends BaseList {
    public final ReadableList backing;
    public final int length;
    public final int offset;

    public SubList(ReadableList list, int i, int i2) {
        super(0);
        this.backing = list;
        this.offset = i;
        // The range is checked against the backing size before length is set; (2, 5) on a list of
        // size 10 gives a length of 3.
        RangeChecks.checkRange(i, i2, list.getSize());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        RangeChecks.checkIndex(i, this.length);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        RangeChecks.checkRange(i, i2, this.length);
        int i3 = this.offset;
        // Offsets add up: a window starting at 2, asked for (1, 3), becomes backing range 3 to 5.
        return new SubList(this.backing, i + i3, i3 + i2);
    }
}
