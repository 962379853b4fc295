/*
 * A value type with no state: all instances are equal, hash to Integer.hashCode(0) and print as
 * Polite.
 */
package unnamed;

public final class Polite {
    @Override
    public final boolean equals(Object other) {
        return other instanceof Polite;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
