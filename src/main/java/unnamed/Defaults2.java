/*
 * Builds one shared Placement at class load from false, a fixed int, and DefaultContent.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Placement defaults;

    static {
        DefaultContent variant = DefaultContent.DEFAULT;
        defaults = new Placement(false, -1092249270, variant); }
}
