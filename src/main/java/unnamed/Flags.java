/*
 * A mutable pair of booleans, set through the constructor or directly.
 */
package unnamed;

public final class Flags {
    public boolean first;
    public boolean second;

    public Flags() {
    }

    public Flags(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
