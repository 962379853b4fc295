/*
 * Value wrapper around one packed long; equality and hashing use only that long, so spans with
 * equal raw values are interchangeable as map keys.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long raw) { this.packedValue = raw; }

    @Override
    public final boolean equals(Object obj) { return (obj instanceof GridItemSpan) && packedValue == ((GridItemSpan) obj).packedValue; }
    @Override
    public final int hashCode() { return Long.hashCode(packedValue); }
    @Override
    public final String toString() { return "GridItemSpan(packedValue=" + packedValue + ")"; }
}
