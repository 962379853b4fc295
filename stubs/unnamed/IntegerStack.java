// Stand-in for the Compose runtime's IntStack (the composer's providersInvalidStack).
package unnamed;

import java.util.Arrays;

public final class IntegerStack {
    private int[] slots = new int[10];
    public int size;

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        if (size == 0) {
            throw new IllegalStateException("pop on an empty IntegerStack");
        }
        return slots[--size];
    }
}
