// Stand-in for the int list that IntSourceIterator walks (size() and get(i)); a plain int array
// that grows as values are added.
package unnamed;

import java.util.Arrays;

public final class IntListSource {
    private int[] values = new int[4];
    private int size;

    public final int size() {
        return size;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return values[index];
    }

    public final void add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
