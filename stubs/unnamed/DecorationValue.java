// Stand-in for Compose text's TextDecoration (bit mask: 1 underline, 2 line-through).
package unnamed;

public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);

    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
